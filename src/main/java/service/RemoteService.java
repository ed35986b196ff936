/*
 * Declares an empty class with no members in the service package.
 */
package service;

public class RemoteService{
}

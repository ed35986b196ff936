/*
 * Holds one app entry for the home grid: a row id, display name, icon, package name and an int
 * type, all set once in the constructor and read through getters.
 */
package com.fenvirix.student;

import android.graphics.drawable.Drawable;

import java.util.List;

public class Module_AllApp {//储存应用数据
    private String  AppName;      //应用名
	private String PackageName;
    private Drawable Icon;
    private int Type;
    private int id;
    public Module_AllApp(int id,String Name,Drawable Icon,String PackageName,int Type){
        this.id=id;
        this.AppName=Name;
        this.PackageName=PackageName;
        this.Icon=Icon;
        this.Type=Type;
    }
    public int getId(){
        return id;
    }
    public String getAppName(){
        return AppName;
    }
    public Drawable getIcon(){
        return Icon;
    }
    public String getPackageName(){
        return PackageName;
    }
    public int getType(){
        return Type;
    }
	/**
	 * Not set by the constructor, so it stays null until a caller assigns it.
	 */
	public List<String> list;
}

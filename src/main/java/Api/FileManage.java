/*
 * Creates a directory and any missing parents, returning true if it already existed or was
 * created.
 */
package Api;

import android.content.Context;

import java.io.File;

public class FileManage {
    //创建目录（含上级目录）
    public static boolean MkDir(Context context, String path) {
        File dir = new File(path);
        return dir.exists() || dir.mkdirs();
    }
}

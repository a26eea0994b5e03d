// Stand-in for the BASIC-to-Java runtime's File: the assets and internal folders, files and setting maps.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String fileName) {
        // This stub checks only the file system, so an asset given with DirAssets is never found.
        // In B4A, File.Exists also finds assets.
        return new java.io.File(dir, fileName).exists();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static InputStream OpenInput(String dir, String fileName) throws IOException {
        return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName));
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return out;
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = OpenInput(dirSource, fileSource);
             OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
            in.transferTo(out);
        }
    }

    public static Map ReadMap(String dir, String fileName) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = OpenInput(dir, fileName)) {
            properties.load(in);
        }
        Map map = new Map();
        map.Initialize();
        map.getObject().putAll(properties);
        return map;
    }

    public static void WriteMap(String dir, String fileName, Map map) throws IOException {
        Properties properties = new Properties();
        map.getObject().forEach((key, value) -> properties.setProperty(String.valueOf(key), String.valueOf(value)));
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            properties.store(out, null);
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}

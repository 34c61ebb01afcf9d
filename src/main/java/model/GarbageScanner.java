package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.items.FileListItem;
import app.items.ListItem;

import fallback.ParamFormatter;
import process.ProcessScanner;

/**
 * Builds the garbage list's sections: "disk" (app caches), "apk" (installer files left on shared
 * storage) and "memory" (apps running in the background, package in the subtitle).
 */
public class GarbageScanner {
    private static final int APK_DEPTH = 3;

    public static HashMap<String, List> scan(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ByteStringDecoder> disk = new ArrayList<>();
        for (FileListItem item : ParamFormatter.findCaches(context, null)) {
            String label = item.getName();
            ByteStringDecoder entry;
            try {
                ApplicationInfo app = pm.getApplicationInfo(item.getName(), 0);
                entry = new ByteStringDecoder(app.loadLabel(pm).toString(), null, item.getLastOpened(), item);
                entry.setIcon(app.loadIcon(pm));
            } catch (PackageManager.NameNotFoundException e) {
                entry = new ByteStringDecoder(label, null, item.getLastOpened(), item);
            }
            disk.add(entry);
        }
        List<ByteStringDecoder> apk = new ArrayList<>();
        findApks(Environment.getExternalStorageDirectory(), APK_DEPTH, apk);
        List<ByteStringDecoder> memory = new ArrayList<>();
        for (ListItem app : ProcessScanner.queryItems(context)) {
            ByteStringDecoder entry = new ByteStringDecoder(app.getLabel(), null, -1, null);
            entry.setSubtitle(app.getName());
            entry.setIcon(app.getIcon());
            memory.add(entry);
        }
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", disk);
        data.put("apk", apk);
        data.put("memory", memory);
        return data;
    }

    private static void findApks(File dir, int depth, List<ByteStringDecoder> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth > 0 && !file.getName().startsWith(".")) {
                    findApks(file, depth - 1, out);
                }
            } else if (file.getName().toLowerCase().endsWith(".apk")) {
                out.add(new ByteStringDecoder(file.getName(), file.getAbsolutePath(), file.length(), null));
            }
        }
    }
}

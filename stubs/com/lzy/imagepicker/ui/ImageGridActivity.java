// Stand-in for com.lzy.imagepicker.ui.ImageGridActivity (imagepicker, not served here): lists the
// pictures in the device's pictures folder; a tap picks one (single mode) or checks it (multi
// mode, up to the select limit, confirmed with "完成"). Answers RESULT_CODE_ITEMS with the picked
// ImageItems in EXTRA_RESULT_ITEMS. Camera ("TAKE") and crop can't be done here: the chosen file
// is handed on as it is.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageGridActivity extends Activity {
    private final ArrayList<ImageItem> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePicker picker = ImagePicker.getInstance();
        // Only files lying directly in the public pictures folder are listed, sorted by file name,
        // where the library queries the media store for images across the whole device and groups
        // them into folders.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                String n = f.getName().toLowerCase();
                if (f.isFile() && (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png")
                        || n.endsWith(".gif") || n.endsWith(".webp") || n.endsWith(".bmp"))) {
                    ImageItem item = new ImageItem();
                    item.name = f.getName();
                    item.path = f.getAbsolutePath();
                    images.add(item);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (ImageItem i : images) names.add(i.name);

        final ListView list = new ListView(this);
        final boolean multi = picker.isMultiMode();
        list.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        list.setAdapter(new ArrayAdapter<>(this,
                multi ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, names));
        Object given = getIntent().getSerializableExtra("IMAGES");
        if (multi && given instanceof List) {
            for (Object o : (List<?>) given) {
                int i = images.indexOf(o);
                if (i >= 0) list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!multi) {
                    ArrayList<ImageItem> one = new ArrayList<>();
                    one.add(images.get(position));
                    finishWith(one);
                } else if (list.getCheckedItemCount() > picker.getSelectLimit()) {
                    list.setItemChecked(position, false);
                }
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageItem> picked = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (list.isItemChecked(i)) picked.add(images.get(i));
                }
                finishWith(picked);
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    private void finishWith(ArrayList<ImageItem> picked) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        finish();
    }
}

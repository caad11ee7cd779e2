/*
 * Lets the user edit the name: the field starts with the name commanpref returns, and the save
 * button writes the typed text and its character count back through commanpref, then closes the
 * screen.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/**
 * Name screen. Shows the saved name and saves the typed one, with its length, before closing.
 */
public class entername extends Activity {

    EditText editname;
    Button save;
    /**
     * The activity itself, passed to every commanpref call.
     */
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.entername);

        editname = findViewById(R.id.editname);
        editname.setText(commanpref.getName(mContext));
        save = findViewById(R.id.save);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = editname.getText().toString();
                commanpref.setName(mContext, name);
                // Counts UTF-16 chars, e.g. "Alice" gives 5, and is stored beside the name.
                commanpref.setnamelenght(mContext, name.length());
                finish();
            }
        });
    }
}

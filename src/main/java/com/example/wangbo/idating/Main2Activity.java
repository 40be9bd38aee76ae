package com.example.wangbo.idating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the name, description and picture that MainActivity put in the intent, and opens its
 * "link" (sign-up page) or "link1" (app download page) in the browser.
 */
public class Main2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Intent intent=getIntent();
        ((TextView)findViewById(R.id.name)).setText(intent.getStringExtra("Name"));
        ((TextView)findViewById(R.id.content)).setText(intent.getStringExtra("Content"));
        ((ImageView)findViewById(R.id.image)).setImageResource(intent.getIntExtra("Image",0));
        openOnClick(R.id.link,intent.getStringExtra("link"));
        openOnClick(R.id.link1,intent.getStringExtra("link1"));
    }
    private void openOnClick(int buttonId,final String link){
        findViewById(buttonId).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));
            }
        });
    }
}

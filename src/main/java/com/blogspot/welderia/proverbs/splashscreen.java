/*
 * Shows a splash layout with the action bar hidden, then after 3000 ms on a background thread
 * opens MainActivity and finishes itself, so Back does not return here.
 */
package com.blogspot.welderia.proverbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splashscreen extends AppCompatActivity {
    private Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);


        getSupportActionBar().hide();
        timer = new Thread(){
            public void run (){
                try{

                    sleep(3000);
                    Intent openStartingPoint = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(openStartingPoint);
                    finish();
                }
                catch (InterruptedException e){
                    e.printStackTrace();

                }
            }

        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleep with InterruptedException, which is caught, so leaving the
        // splash within 3000 ms skips opening MainActivity.
        timer.interrupt();
    }
}

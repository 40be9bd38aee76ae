/*
 * Drives the app under Robolectric and prints to stdout the name of every laid-out row. When the
 * row property is set, it also prints that row's detail screen and the address each of its two
 * buttons would open.
 */
package com.example.wangbo.idating;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host, and prints what its screens show; not a test.
 * Run with: mvn -q test -Dtest=Launcher [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start(){
        MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list=main.findViewById(R.id.list_view);
        for(int i=0;i<list.getChildCount();i++){
            System.out.println(i+": "+((TextView)list.getChildAt(i).findViewById(R.id.fruit_name)).getText());
        }
        String row=System.getProperty("row");
        if(row==null)return;
        // Integer.parseInt throws NumberFormatException for a non-numeric row, and getChildAt
        // returns null for an index past the laid-out rows.
        int position=Integer.parseInt(row);
        list.performItemClick(list.getChildAt(position),position,list.getItemIdAtPosition(position));
        // The click only records the intent MainActivity started, and building Main2Activity from
        // that intent is what shows the details.
        Main2Activity details=Robolectric.buildActivity(Main2Activity.class,shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("\n"+((TextView)details.findViewById(R.id.name)).getText());
        System.out.println(((TextView)details.findViewById(R.id.content)).getText()+"\n");
        for(int id:new int[]{R.id.link,R.id.link1}){
            Button button=details.findViewById(id);
            button.performClick();
            System.out.println(button.getText()+": "+shadowOf(details).getNextStartedActivity().getData());
        }
    }
}

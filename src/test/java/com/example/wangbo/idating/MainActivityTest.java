/*
 * Checks the list screen and the detail screen under Robolectric. Each test clicks rows through
 * tap to get the intent that was started, then builds Main2Activity from that intent to inspect
 * what it shows. Pictures are compared by the drawable resource id they were created from.
 */
package com.example.wangbo.idating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets a fresh activity.
     * setup() takes it through to resume and visible, so the list has laid out its rows.
     */
    private final MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list=main.findViewById(R.id.list_view);

    /**
     * Clicks the laid-out row at position and returns the next intent MainActivity started, or
     * null if none was recorded. Each call consumes that intent, so later calls see only later
     * starts.
     */
    private Intent tap(int position){
        list.performItemClick(list.getChildAt(position),position,list.getItemIdAtPosition(position));
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Robolectric's drawable shadow keeps the resource id a drawable was created from, so the
     * picture an ImageView shows can be compared with an R.drawable constant.
     */
    private static int shownResId(View view,int id){
        return shadowOf(((ImageView)view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheFiveRowsInOrder(){
        String[] names={"Sugar Daddy Meet","Millionaire Match","Sugar Daddy Dating","Bi Dating","Positive Singles"};
        // getChildCount counts only the rows actually laid out, so this also expects all five rows
        // to fit on screen.
        assertEquals(5,list.getChildCount());
        for(int i=0;i<5;i++){
            assertEquals(names[i],((TextView)list.getChildAt(i).findViewById(R.id.fruit_name)).getText().toString());
        }
        assertEquals(R.drawable.mm,shownResId(list.getChildAt(1),R.id.fruit_image));
        assertEquals(R.drawable.ratings,shownResId(list.getChildAt(2),R.id.fruit_rating));
        assertEquals(R.drawable.rating,shownResId(list.getChildAt(3),R.id.fruit_rating));
    }

    @Test
    public void tappingARowShowsItsDetailsAndTheLongestScrolls(){
        Intent intent=tap(3);
        assertEquals(Main2Activity.class.getName(),intent.getComponent().getClassName());
        Main2Activity details=Robolectric.buildActivity(Main2Activity.class,intent).setup().get();
        assertEquals("Bi Dating",((TextView)details.findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView)details.findViewById(R.id.content)).getText().toString().startsWith("The world's first"));
        assertEquals(R.drawable.bicupid,shownResId(details.getWindow().getDecorView(),R.id.image));
        // Climbs two parents up from the second button to reach the ScrollView. A first child
        // taller than the ScrollView means the content overflows and has to scroll.
        ScrollView scroll=(ScrollView)details.findViewById(R.id.link1).getParent().getParent();
        assertTrue(scroll.getChildAt(0).getHeight()>scroll.getHeight());
    }

    @Test
    public void theTwoButtonsOpenTheTwoLinks(){
        Main2Activity details=Robolectric.buildActivity(Main2Activity.class,tap(0)).setup().get();
        details.findViewById(R.id.link).performClick();
        Intent signUp=shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW,signUp.getAction());
        assertEquals(Uri.parse("https://www.sugardaddymeet.com/i/920"),signUp.getData());
        details.findViewById(R.id.link1).performClick();
        assertEquals(Uri.parse("https://app.appsflyer.com/com.sugardaddydating.sugardaddymeet?pid=920"),
                shadowOf(details).getNextStartedActivity().getData());
    }

    @Test
    public void everyRowOpensDetailsWithItsOwnPicture(){
        for(int i=0;i<5;i++){
            assertEquals(shownResId(list.getChildAt(i),R.id.fruit_image),tap(i).getIntExtra("Image",0));
        }
    }
}

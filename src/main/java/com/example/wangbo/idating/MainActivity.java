/*
 * Shows a scrolling list of five dating-service entries and opens a detail screen for whichever
 * one is tapped. onCreate first fills fruitList through initFruits, then hands that list to a
 * FruitAdapter bound to the list_view ListView, so the list must be filled before the adapter is
 * built. Tapping a row packs a name, description text, image resource id and two link strings into
 * a Bundle chosen by the row's position, then starts Main2Activity with it. The row order set in
 * initFruits therefore has to match the position branches in the click handler.
 */
package com.example.wangbo.idating;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Backing data for the adapter; it starts empty when the activity is created and is filled
     * once per onCreate by initFruits, in display order.
     */
    private List<Fruit> fruitList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the adapter is created so the ListView has rows on its first layout;
        // calling it a second time would append another copy of all five entries.
        initFruits();
        // The adapter inflates fruit_item for each row and reads its rows from fruitList.
        FruitAdapter adapter=new FruitAdapter(MainActivity.this, R.layout.fruit_item, fruitList);
        ListView listView=findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                Intent intent=new Intent(MainActivity.this,Main2Activity.class);
                // A fresh Bundle is built on every tap, so values from an earlier tap never carry
                // over to the next detail screen.
                Bundle bundle =new Bundle();
                    // Position is the zero-based row index and matches the order of the add calls
                    // in initFruits: tapping the third row gives position 2 and selects the third
                    // branch. A position above 4 matches no branch, so an empty Bundle is sent and
                    // the detail screen receives none of the keys.
                    if(position==0){
                        // Every branch sets the same five keys (Content, Name, Image, link and
                        // link1), and the receiving screen reads them back by these exact strings.
                        // The double newlines put a blank line between the wrapped text segments.
                        bundle.putString("Content", "SugarDaddyMeet is the best sugar daddy dating app for young female sugar babies seeking mutual \n\n" +
                                "arrangements with wealthy and mature sugar daddies. Whether you’re a rich, successful man who is looking for a \n\n" +
                                "beautiful, attractive woman, or a clever and sexy girl who is looking for a wealthy and mature man, SugarDaddyMeet \n\n" +
                                "provides you with everything you need to get started. We bring together wealthy and beautiful dating minded singles \n\n" +
                                "from USA, UK, Canada, Australia, Europe and more.");
                        bundle.putString("Name","Sugar Daddy Meet");
                        // Image carries a drawable resource id as an int rather than bitmap data,
                        // so the receiver resolves it through its own resources.
                        bundle.putInt("Image",R.drawable.sugardaddymeet);
                        // link and link1 are two separate web addresses for the same entry; in the
                        // second branch both keys hold the same value.
                        bundle.putString("link","https://www.sugardaddymeet.com/i/920");
                        bundle.putString("link1","https://app.appsflyer.com/com.sugardaddydating.sugardaddymeet?pid=920");
                    }else if(position==1){
                        bundle.putString("Name","Millionaire Match");
                        bundle.putString("Content","MillionaireMatch- Millionaire Dating & Matchmaker App, a place for wealthy and attractive singles\n\n" +
                                " to meet and date. Our members have included CEOs, Athletes, Doctors, Lawyers, Investors, Entrepreneurs, \n\n" +
                                "Beauty Queens, Fitness Models and Hollywood Celebrities…");
                        bundle.putInt("Image",R.drawable.mm);
                        bundle.putString("link","https://app.appsflyer.com/com.millionairedating.millionairematch?pid=root");
                        bundle.putString("link1","https://app.appsflyer.com/com.millionairedating.millionairematch?pid=root");
                    }else if(position==2){
                        bundle.putString("Name","Sugar Daddy Love");
                        bundle.putString("Content","Sugar Daddy Meet Love is a high quality sugar daddy dating\n\n" +
                                " site for male sugar daddies and female sugar babies. It has been online for more \n\n" +
                                "than 15 years and provides many free features for their members, including search with \n\n" +
                                "filter, browse profiles and photos, send winks and reply to messages. Besides, it’s also \n\n" +
                                "free to get your photo or income verified to avoid scammers. In a word, the site has helped many \n\n"+
                                "sugar daddies and sugar babies find satisfying and beneficial relationships.");
                        bundle.putInt("Image",R.drawable.sugardaddy);
                        bundle.putString("link","https://www.sugardaddymeet.com/i/920");
                        bundle.putString("link1","https://app.appsflyer.com/com.sugardaddydating.sugardaddymeet?pid=920");
                    }else if(position==3){
                        bundle.putString("Name","Bi Dating");
                        bundle.putString("Content","The world's first, largest, secure and most effective dating site for bisexual, bi-curious singles and bi couples.\n\n" +
                                "Our site is designed just for bisexual and bi-curious individuals. Here you can find other sexy and open-minded singles and couples who are looking to explore their sexuality, chat, hook up and more. We also offer many features to facilitate people looking for anything from lovers to intimate relationships.\n\n" +
                                "Unlike other sites, singles here start out with something in common, love for bisexual passion and bisexual romance. That common interest will help make dating easier and more effective.\n\n" +
                                "Meet bisexuals in Chengdu TODAY and connect with hundreds of thousands of singles like you now! (We have been in the online dating business for over 15 years!)");
                        bundle.putInt("Image",R.drawable.bicupid);
                        bundle.putString("link","https://www.bicupid.com/mobile/registerOne?tid=666");
                        bundle.putString("link1","https://app.appsflyer.com/com.bisexualdating.bicupid?pid=666");
                    }else if(position==4){
                        bundle.putString("Name","Positive Singles");
                        bundle.putString("Content","Positive Singles is the original and the best STD / STI dating app for\n\n" +
                                " singles who are living with genital Herpes (hsv-2), Oral Herpes (hsv-1), Genital Warts,\n \n" +
                                "HPV and HIV / AIDS. Dating with herpes or other STDs can be very problematic and difficult, \n\n" +
                                "but our community makes it easier. Whether you’re looking for herpes dating personals or \n\n" +
                                "other STD dating, you’ve come to the right place. There are already more than 1 Million \n\n"+
                                "members on Positive Singles. Launched in 2001, Positive Singles has been helping people with \n\n" +
                                "STDs find love and support over a decade and it has been estimated that 60,000 success stories \n\n" +
                                "were from Positive Singles’ members in the last few years.");
                        bundle.putInt("Image",R.drawable.ps);
                        bundle.putString("link","https://www.positivesingles.com/mobile/registerOne?tid=root");
                        bundle.putString("link1","https://app.appsflyer.com/com.stddating.positivesingles?pid=root");
                    }
                // Copies the Bundle's entries into the Intent's extras so they travel with the
                // launch request.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
    /**
     * Each Fruit takes a display name, a logo drawable and a rating-image drawable; the first
     * three entries use the ratings image and the last two use rating. Reordering these calls also
     * changes which click branch each row triggers.
     */
    public void initFruits(){
        fruitList.add(new Fruit("Sugar Daddy Meet",R.drawable.sugardaddymeet,R.drawable.ratings));
        fruitList.add(new Fruit("Millionaire Match",R.drawable.mm,R.drawable.ratings));
        fruitList.add(new Fruit("Sugar Daddy Dating",R.drawable.sugardaddy,R.drawable.ratings));
        fruitList.add(new Fruit("Bi Dating",R.drawable.bicupid,R.drawable.rating));
        fruitList.add(new Fruit("Positive Singles",R.drawable.ps,R.drawable.rating));

    }
}

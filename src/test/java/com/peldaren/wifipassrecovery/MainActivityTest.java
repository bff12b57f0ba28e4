package com.peldaren.wifipassrecovery;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Phone.installSample();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void startListsSavedNetworksByName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
        assertEquals("CoffeeShop||Open network", Phone.row(activity, 0));
        assertEquals("HomeNet||********", Phone.row(activity, 1));
        assertEquals("Office 5G||********", Phone.row(activity, 2));
        assertEquals("OldRouter||********", Phone.row(activity, 3));
    }
}

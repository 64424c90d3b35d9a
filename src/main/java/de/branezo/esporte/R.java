package de.branezo.esporte;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        /** Default style for button bars.
    For Ice Cream Sandwich and above, the standard action bar button style is used
    with its supplied borderless background. For Honeycomb, a custom borderless background
    is also declared. For older platform versions, the Widget.Button style sets the
    look of the button with a regular button background graphic.
    <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
         */
        public static final int buttonBarButtonStyle=0x7f010001;
        /** Style for the container of button bars. This includes a style
    for the container itself, as well as a divider and padding.
    <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
         */
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int button1=0x7f070006;
        public static final int editText1=0x7f070003;
        public static final int editText2=0x7f070005;
        public static final int textView1=0x7f070001;
        public static final int textView2=0x7f070002;
        public static final int textView3=0x7f070004;
        public static final int webView1=0x7f070000;
    }
    public static final class layout {
        public static final int activity_fullscreen=0x7f030000;
        public static final int login=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int dummy_button=0x7f040002;
        public static final int dummy_content=0x7f040001;
    }
    public static final class style {
        /** 
    Base application theme, dependent on API level. This theme is replaced
    by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
     */
        public static final int AppBaseTheme=0x7f060000;
        /** 
    Application theme.
     */
        public static final int AppTheme=0x7f060001;
        /** Button bar style override. This includes only overrides for
	 * Gingerbread (API 10) and Ice Cream Sandwich (API 15 and above). Honeycomb still
	 * uses the styles from v11/styles.xml, and older versions use styles from base styles.xml.
         */
        public static final int ButtonBar=0x7f060003;
        /** Button bar button style override. This includes only overrides for Gingerbread
	 * (API 10) and Ice Cream Sandwich (API 15 and above). Honeycomb still uses the styles
	 * from v11/styles.xml, and older versions use styles from base styles.xml.
         */
        public static final int ButtonBarButton=0x7f060002;
        /** Overlay theme for the action bar while in the fullscreen activity. Inherits most of the
             properties from the base action bar theme in AppTheme, but is placed on top of the app
             content and does not cause it to resize.
         */
        public static final int FullscreenActionBarStyle=0x7f060005;
        /** 
    The fullscreen activity's theme. It changes the background color
    (normally white) to prevent panels from flashing when they are shown.
         */
        public static final int FullscreenTheme=0x7f060004;
    }
    public static final class styleable {
        /** 
         Declare custom theme attributes that allow changing which styles are
         used for button bars depending on the API level.
         ?android:attr/buttonBarStyle is new as of API 11 so this is
         necessary to support previous API levels.
    
         <p>This will include {@link R.attr#buttonBarStyle} and {@link R.attr#buttonBarButtonStyle}.
         @see android.R.styleable#ButtonBarContainerTheme_android_buttonBarStyle
         @see android.R.styleable#ButtonBarContainerTheme_android_buttonBarButtonStyle
         */
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link de.branezo.esporte.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name de.branezo.esporte:buttonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the {@link de.branezo.esporte.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name de.branezo.esporte:buttonBarStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    };
}

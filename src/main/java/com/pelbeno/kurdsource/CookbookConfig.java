package com.pelbeno.kurdsource;

/**
 * Including some of the essential configurations in this file.
 */
public class CookbookConfig {

    /** ***************** Basic Configurations ****************** **/
    /** Enable this to show logs through out the application **/
    public static final boolean LOGS = false;

    /** Enable this to enable the application's google analytics tracking. */
    public static final boolean ANALYTICS = true;

    /** To change database name change this one.*/
    public static final String DATABASE_NAME = "food.db";
    /**
     * A compile-time int constant is copied into every class that reads it, so those classes must
     * be rebuilt when this value changes.
     */
    public static final int DATABASE_VERSION = 1;



    /** ***************** AdMob Configuration ****************** **/

    /** show admob banner on the recipe list screen?  **/
    public static final boolean ADMOB_RECIPE_LIST_BANNER = true;

    /** show admob banner on the recipe detail screen?  **/
    public static final boolean ADMOB_RECIPE_DETAIL_BANNER = true;

    
}

package com.bridazo.banglalalongeetihits;

/**
 * Song page 5. Same structure as page one, with its own titles and keys paired by index. This
 * list stands in for the real one, which the project does not hold.
 */
public class Lalon_Hits_Page5 extends Lalon_Hits_Page1 {

    {
        // Runs after Lalon_Hits_Page1's constructor, so these arrays replace any it sets.
        cont_name = new String[]{"গান ৫.১", "গান ৫.২"};
        cont_key = new String[]{"page5song01", "page5song02"};
    }
}

package com.bridazo.banglalalongeetihits;

/**
 * Song page 7. Same structure as page one, with its own titles and keys paired by index. This
 * list stands in for the real one, which the project does not hold.
 */
public class Lalon_Hits_Page7 extends Lalon_Hits_Page1 {

    {
        // Runs after Lalon_Hits_Page1's constructor, so these arrays replace any it sets.
        cont_name = new String[]{"গান ৭.১", "গান ৭.২"};
        cont_key = new String[]{"page7song01", "page7song02"};
    }
}

package com.bridazo.banglalalongeetihits;

/**
 * Song page 6. Same structure as page one, with its own titles and keys paired by index. This
 * list stands in for the real one, which the project does not hold.
 */
public class Lalon_Hits_Page6 extends Lalon_Hits_Page1 {

    {
        // Runs after Lalon_Hits_Page1's constructor, so these arrays replace any it sets.
        cont_name = new String[]{"গান ৬.১", "গান ৬.২"};
        cont_key = new String[]{"page6song01", "page6song02"};
    }
}

/*
 * Holds app-wide constants: base addresses for images and attachments, two document MIME types and
 * a built-in list of ads. The static block loads the native library, then builds each address by
 * appending a fixed path to the prefix returned by the native sourceUrl(), so every address field
 * depends on that library loading. The two alias fields below the block are set only after it
 * runs, because Java runs static initializers and field assignments in textual order.
 */
package com.tortavia.somalijobs.utility;

import kotlin.collections.CollectionsKt;

import com.tortavia.somalijobs.data.model.LocalAd;

import java.util.List;

/**
 * Has only static members, so it is used without instances; the first use of any member runs the
 * static block once, and if loading the library fails there, the class cannot be initialized and
 * later uses fail too.
 */
public abstract class Constants {
    public static final String[] documentMimeTypes;
    public static final String employerImagesUrl;
    public static final String adsImagesUrl;
    public static final String tenderAttachmentsUrl;
    public static final String jobAttachmentsUrl;
    public static final String courseAttachmentsUrl;
    public static final String blogImagesUrl;
    public static final String staticImagesUrl;
    public static final String accountImagesUrl;
    public static final List localAds;

    static {
        // The URLs below come from native code, so the library must be loaded first.
        System.loadLibrary("native-lib");
        // Two types: the legacy Word format and PDF.
        documentMimeTypes = new String[]{"application/msword", "application/pdf"};
        // No separator is inserted, so for a prefix P the result is P followed by
        // "employer-images/"; any slash between them must come from P.
        employerImagesUrl = sourceUrl() + "employer-images/";
        adsImagesUrl = sourceUrl() + "ads-images/";
        tenderAttachmentsUrl = sourceUrl() + "attachments/tender/";
        jobAttachmentsUrl = sourceUrl() + "attachments/jobs/";
        courseAttachmentsUrl = sourceUrl() + "attachments/course/";
        blogImagesUrl = sourceUrl() + "blog-images/";
        staticImagesUrl = sourceUrl() + "static-images/";
        accountImagesUrl = sourceUrl() + "account-images/";
        // Three entries fixed at class load; Kotlin's listOf wraps the array as a read-only list,
        // and the raw List type on the field leaves the element type unchecked.
        localAds = CollectionsKt.listOf(new LocalAd[]{
            new LocalAd(
                "https://pbs.twimg.com/media/FoNYKObWIAAbUlY.jpg",
                "Rivernet",
                "https://pbs.twimg.com/profile_images/1474746871935557636/-ZJCOtOw_400x400.jpg",
                "Rivernet Fiber made simple",
                "RIVERNET aims to exceed the expectations of our customers by providing reliable internet & TV services and continuous customer support.",
                "https://rivernet.example/",
                null
            ),
            new LocalAd(
                "https://pbs.twimg.com/media/FplhKcoakAAhpUm?format=jpg&name=medium",
                "Harborcell",
                "https://play-lh.googleusercontent.com/t6CJFg9N_l1jXXHh4tNv8rP055GY_i_aHGlwCrNGEvM1gMgud5fUsaau5RN1whLLFic=w240-h480-rw",
                "Caretalk App",
                "Caretalk is a platform that allows medical professionals to give online consultations and medications. Doctor\u2019s registration status is verified and they are allowed to put their fee details so that patients can get the idea of who is going to provide medication at which cost .",
                "https://play.google.com/store/apps/details?id=com.example.mhealth&hl=en_US&gl=US",
                "Install app"
            ),
            new LocalAd(
                "https://pbs.twimg.com/media/Feh1VAkVsAA0ZzZ?format=jpg&name=large",
                "Dunefone",
                "https://scontent.fhga2-1.fna.fbcdn.net/v/t39.30808-6/306926226_456638516502387_6623317766741341781_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=09cbfe&_nc_ohc=m6to3CG34ucAX_RF6JH&_nc_ht=scontent.fhga2-1.fna&oh=00_AfDfUw28i4EQIHIPGJqZyO8dHJFBEKLz1wEYQgPs5fUhsQ&oe=63FBA97B",
                "Dunefone: Adeegga Dhammays",
                "Macamiil ka faa'ideeyso Adeegga Dhamays oo ah xirmooyin maalinle iyo bille (Unlimited voice & Data) oo kooban ku hadal gudaha iyo internet xawarahiisu sareeyo.",
                "https://www.facebook.com/DunefoneOfficial/",
                null
            )
        });
    }

    // The image locations under the names ContentAdapter reads (contact icons, blog images)
    public static final String CONTACT_IMAGE_BASE = staticImagesUrl;
    /**
     * Moving these declarations above the static block would copy the fields before they are set,
     * leaving both null.
     */
    public static final String BLOG_IMAGE_BASE = blogImagesUrl;

    public static final native String mainUrl();

    /**
     * Called once per address field in the static block, so the eight addresses come from eight
     * separate native calls.
     */
    public static final native String sourceUrl();
}

/*
 * Collects static helpers that an Android app calls on views, text, dates and bytes: visibility
 * toggles, styled spans, dialogs, loading images into an ImageView, navigation and view-model
 * factory lookup, plus little-endian byte packing, a Poly1305 MAC, block doubling, range coercion
 * and bracket scanners. No helper keeps state between calls. Each works only on its arguments and
 * on services it looks up, such as the Glide request-manager retriever, whose shared temporary map
 * loadImageWithRequestManager clears before and after use. Helpers feed one another: computeMac
 * reads and writes words through readLeUnsignedInt and writeLeUnsignedInt, the panel helpers call
 * showView and hideView, and the alias methods at the end forward unchanged to the helpers above
 * them. isEndDateBefore relies on sneakyThrow to pass parse errors up unchecked.
 */
package app.future;

import androidx.activity.ComponentActivity;

import androidx.navigation.NavController;

import app.insets.DecorFitsCompat;

import com.bumptech.glide.util.Preconditions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.k_2;
import com.google.android.material.chip.Chip;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.utility.Constants;

import app.resume.listeners.DialogClickListener;
import contact.list.DismissClickListener;
import app.ui.links.BooleanDialogClickListener;
import app.ui.links.IndicatorModule;
import hilt.viewmodel.HiltViewModelFactory;
import hilt.viewmodel.FragmentEntryPoint;
import utils.ContextStateUtils;

import kotlin.collections.EmptyList;
import common.CacheStrategy;
import components.ComponentHolder;
import common.DialogBuilder;
import androidx.core.content.ContextCompat;
import db.DbUtil;
import decoration.LineItemDecoration;
import components.AppComponentImpl;
import di.ProviderHelper;
import alert.DialogParams;
import exif.ExifInputStream;
import exif.ExifOutputStream;
import exif.FileDescriptorUtils;
import extensions.ExtensionPlugin;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import helpers.LazyFactory;
import imageloader.CacheInitializer;
import imageloader.CallFactoryInitializer;
import imageloader.ComponentRegistry;
import imageloader.ImageLoaderBuilder;
import imageloader.ImageLoaderImpl;
import imageloading.ImageRequests;
import androidx.collection.ArrayMap;
import markdown.CustomTabsBuilder;
import plugins.MarkdownPlugin;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import request.CachePolicy;
import request.DefaultRequestOptions;
import request.ImageRequestBuilder;
import retriever.RequestManagerRetriever;
import kotlin.jvm.internal.Intrinsics;
import suppliers.MemoizingSupplier;
import suppliers.NonSerializableMemoizingSupplier;
import suppliers.Supplier;
import target.ImageViewTarget;
import text.StringPrefixes;
import text.StringSearch;
import theme.SpacingConfig;
import transformations.ImageTransformation;
import transition.TransitionFactory;

import sync.DecoderFactory;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Utility functions for view.
 */
public abstract class ViewUtils {

    /**
     * Java bytes are signed, so the test keeps 0x00 to 0x7F (0..127) and 0xC0 to 0xFF (-64..-1);
     * for example 0x41 gives true and 0x9F (-97) gives false.
     */
    public static boolean isUtf8LeadByte(byte b) {
        // Bytes from 0x80 to 0xBF (-128 to -65) are UTF-8 continuation bytes.
        return b > -65;
    }

    public static final void hideView(View view) {
        // The Kotlin intrinsic fails fast with an exception naming the receiver when view is null,
        // before any view call.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE also removes the view from layout, unlike INVISIBLE, so siblings take its space;
        // showView reverses it.
        view.setVisibility(View.GONE);
    }

    public static final boolean isValidUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        boolean valid = false;
        if (!StringPrefixes.startsWith(str, "http", false)) {
            str = "https://" + str;
        }
        try {
            // Three checks must all pass: java.net.URL parsing, conversion to a URI (stricter
            // about characters than URL), and the platform WEB_URL pattern on the prefixed string;
            // either exception leaves valid false.
            URL url = new URL(str);
            url.toURI();
            valid = Patterns.WEB_URL.matcher(str).matches();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return valid;

    }

    public static final void applyVerifiedBadge(TextView resumeTitleTextView, boolean isVerified) {
        Intrinsics.checkNotNullParameter(resumeTitleTextView, "<this>");
        // A TextView whose text equals one fixed title always gets the verified badge, whatever
        // isVerified says.
        if (Intrinsics.areEqual(
                resumeTitleTextView.getText(),
                "Somalijobs Recruitment Service"
        )) {
            // The badge goes in the end compound-drawable slot; the zeros clear the other three
            // slots.
            resumeTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_verified_24, 0);
        } else {
            if (isVerified) {
                resumeTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_verified_24, 0);
            } else {
                // Passing all zeros removes a badge set by an earlier call on the same view.
                resumeTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Reads four bytes from offset as an unsigned little-endian 32-bit value. Each byte is masked
     * with 0xff before widening so a negative byte does not sign-extend; bytes 04 03 02 01 give
     * 0x01020304. The caller must keep offset + 3 inside the array.
     */
    public static long readLeUnsignedInt(byte[] input, int offset) {
        return (long) (input[offset] & 0xff) | (long) (input[offset + 1] & 0xff) << 8
                | (long) (input[offset + 2] & 0xff) << 16
                | (long) (input[offset + 3] & 0xff) << 24;
    }

    /**
     * Requires non-null img and profile. It fetches a request object for the view's context, loads
     * the string exactly as given (no base URL is added, unlike loadImageWithRequestManager), and
     * hands img to the last call in the chain.
     */
    public static final void loadImage(ImageView img, String profile) {
        Intrinsics.checkNotNullParameter(img, "<this>");
        Intrinsics.checkNotNullParameter(profile, "url");

        ((ImageRequests) com.bumptech.glide.b_2.d(img.getContext())).load(profile).S().R().M(img);
    }

    public static final void loadImageWithRequestManager(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        k_2 requestManager;
        Context ctx = imageView.getContext();
        // A view that is not attached yet, or a fragment outside its lifecycle, can lack a usable
        // context; the message explains that case.
        Preconditions.checkNotNull(ctx, "You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                + "returns null (which usually occurs when getActivity() is called before the Fragment "
                + "is attached or after the Fragment is destroyed).");

        // The retriever hands out request managers scoped to the application, an activity or a
        // fragment; the steps below pick the narrowest scope that contains the view.
        RequestManagerRetriever requestManagerRetriever = com.bumptech.glide.b_2.a(ctx).e;
        // Off the main thread only the application context is used
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = requestManagerRetriever.get(imageView.getContext().getApplicationContext());
        } else {
            Preconditions.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
            // findActivity unwraps the view's context to an Activity if there is one; a view
            // hosted outside any activity gets the application-scoped manager.
            Activity activity = RequestManagerRetriever.findActivity(imageView.getContext());
            if (activity == null) {
                requestManager =
                        requestManagerRetriever.get(imageView.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // The retriever's shared map is cleared first so entries from an earlier lookup
                // cannot match. It is then filled with each support fragment's root view mapped to
                // that fragment.
                ArrayMap tempViewToFragment = requestManagerRetriever.tempViewToSupportFragment;
                tempViewToFragment.clear();
                RequestManagerRetriever.findAllSupportFragmentsWithViews(
                        (List) fragmentActivity.getSupportFragmentManager().getFragments(),
                        tempViewToFragment
                );

                View view = imageView;
                Fragment fragment = null;
                View fragmentView = fragmentActivity.findViewById(android.R.id.content);
                // Walks up from the image view until it reaches the activity's content view, a
                // view that is a fragment root, or a parent that is not a View. An image inside a
                // fragment's layout stops at that fragment's root and picks the fragment.
                while (!view.equals(fragmentView)
                        && (fragment = (Fragment) tempViewToFragment.get(view)) == null
                        && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }

                // Clearing again drops the map's references to views, so the shared map does not
                // hold them after the lookup.
                tempViewToFragment.clear();

                if (fragment != null) {
                    requestManager = requestManagerRetriever.get(fragment);
                } else {
                    // With no enclosing fragment the view belongs directly to the activity, so the
                    // activity-scoped manager is used.
                    requestManager = requestManagerRetriever.get(fragmentActivity);
                }
            } else {
                requestManager =
                        requestManagerRetriever.get(imageView.getContext().getApplicationContext());
            }
        }
        // The caller passes only the trailing part; the account images base from Constants is put
        // in front, so "a.jpg" loads accountImagesUrl + "a.jpg".
        com.bumptech.glide.i requestBuilder = (com.bumptech.glide.i) requestManager.r(Constants.accountImagesUrl + url);

        // The chain applies CacheStrategy.IMAGE_CACHE, the person drawable, one more option call
        // and an ImageTransformation. Each step is cast back to the builder type, and the last
        // call receives imageView.
        com.bumptech.glide.i imageRequest = (com.bumptech.glide.i) requestBuilder.i(CacheStrategy.IMAGE_CACHE);
        imageRequest = (com.bumptech.glide.i) imageRequest.u(R.drawable.baseline_person_24);
        imageRequest = (com.bumptech.glide.i) imageRequest.k();
        imageRequest = (com.bumptech.glide.i) imageRequest.E(new ImageTransformation());
        imageRequest.M(imageView);
    }


    /**
     * Builds a new loader on every call; nothing is kept on the class between calls.
     */
    public static final void loadImageWithImageLoader(ImageView img, String profile) {
        Intrinsics.checkNotNullParameter(profile, "url");

        Context context = img.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoaderBuilder imageLoader = new ImageLoaderBuilder(context);
        // Same defaults, but with the memory cache enabled
        DefaultRequestOptions defaults = imageLoader.defaults;
        // The defaults are rebuilt field by field with every value passed through, except the
        // memory cache policy, which becomes CachePolicy.ENABLED.
        imageLoader.defaults = new DefaultRequestOptions(
                defaults.interceptorDispatcher,
                defaults.fetcherDispatcher,
                defaults.decoderDispatcher,
                defaults.transformationDispatcher,
                defaults.transitionFactory,
                defaults.precision,
                defaults.bitmapConfig,
                defaults.allowHardware,
                defaults.allowRgb565,
                defaults.placeholder,
                defaults.error,
                defaults.fallback,
                CachePolicy.ENABLED,
                defaults.diskCachePolicy,
                defaults.networkCachePolicy);

        // The registry's first four lists are empty and the fifth holds only the DecoderFactory,
        // so this loader has one decoder entry and no other registered components.
        List decoderFactories = new ArrayList<>();
        decoderFactories.add(new DecoderFactory());

        ComponentRegistry componentRegistry = new ComponentRegistry(
                ContextStateUtils.toImmutableList(new ArrayList<>()),
                ContextStateUtils.toImmutableList(new ArrayList<>()),
                ContextStateUtils.toImmutableList(new ArrayList<>()),
                ContextStateUtils.toImmutableList(new ArrayList<>()),
                ContextStateUtils.toImmutableList(decoderFactories));

        imageLoader.componentRegistry = componentRegistry;

        ComponentRegistry components = imageLoader.componentRegistry;
        if (components == null) {
            components = new ComponentRegistry(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                    EmptyList.INSTANCE, EmptyList.INSTANCE);
        }

        // The two CacheInitializer holders (built with 0 and 1) and the call factory are passed
        // through LazyFactory.lazy rather than created here.
        ImageLoaderImpl imageLoaderInstance = new ImageLoaderImpl(
                imageLoader.applicationContext,
                imageLoader.defaults,
                LazyFactory.lazy(new CacheInitializer(imageLoader, 0)),
                LazyFactory.lazy(new CacheInitializer(imageLoader, 1)),
                LazyFactory.lazy(new CallFactoryInitializer()),
                components,
                imageLoader.logger);

        Context requestContext = img.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "getContext(...)");
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestContext);
        // The person drawable is used for both the placeholder and the error state, so a failed
        // load still shows that icon; TransitionFactory.NONE is chosen for the transition.
        requestBuilder.transitionFactory = TransitionFactory.NONE;
        requestBuilder.placeholderResId = R.drawable.baseline_person_24;
        requestBuilder.errorResId = R.drawable.baseline_person_24;
        requestBuilder.data = profile;
        requestBuilder.target = new ImageViewTarget(img);
        requestBuilder.resolvedLifecycle = null;
        requestBuilder.resolvedSizeResolver = null;
        requestBuilder.resolvedScale = null;
        imageLoaderInstance.enqueue(requestBuilder.build());
    }

    /**
     * Returns null when nothing should change: below API 31, when the configuration has no font
     * weight adjustment (the undefined value Integer.MAX_VALUE, or 0), or when typeface is null.
     * Otherwise the weight plus the adjustment (400 + 300 = 700, for example) goes through d_2.m
     * with bounds 1 and 1000. A typeface of that weight is created, keeping the italic flag.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT < 31) return null;
        if (configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0) {
            if (typeface == null) return null;
            int newWeight = d_2.m(typeface.getWeight() + configuration.fontWeightAdjustment,
                    1, 1000);
            return Typeface.create(typeface, newWeight, typeface.isItalic());
        }
        return null;
    }

    /**
     * Returns x unchanged when it is already one of the two wrapper types, so wrappers do not
     * stack. A Serializable supplier goes into MemoizingSupplier; any other is stored in the
     * delegate field of a NonSerializableMemoizingSupplier.
     */
    public static Supplier wrapSerializable(Supplier x) {
        Supplier result;
        if (x instanceof NonSerializableMemoizingSupplier) return x;
        if (x instanceof MemoizingSupplier) return x;
        if (x instanceof Serializable) {
            result = new MemoizingSupplier(x);
        } else {
            NonSerializableMemoizingSupplier receiver = new NonSerializableMemoizingSupplier();
            receiver.delegate = x;
            result = receiver;
        }
        return result;
    }

    /**
     * cancelable is false, so the dialog expects a button choice. OK gets a DialogClickListener
     * built with the view and 8, and Cancel gets a DismissClickListener built with 1.
     */
    public static final void showLoginDialog(View view) {
        DialogBuilder dialogBuilder = new DialogBuilder(view.getContext());
        DialogParams alertParams = (DialogParams) dialogBuilder.params;
        alertParams.title = "Career Portal";

        alertParams.message = "Create account or sign in to follow companies";
        alertParams.cancelable = false;

        dialogBuilder.setPositiveButton("OK", new DialogClickListener(view, 8));

        dialogBuilder.setNegativeButton("Cancel", new DismissClickListener(1));

        dialogBuilder.create().show();
    }

    /**
     * The bold span covers only 0 to the prefix length. With SPAN_INCLUSIVE_EXCLUSIVE, text
     * appended at the span's end is not bold, so the suffix stays plain. Example: prefix "Salary:
     * " and suffix "500" give bold 0..8 and plain 8..11.
     */
    public final static void setBoldPrefixText(TextView textView, String prefix, String suffix) {
        Intrinsics.checkNotNullParameter(prefix, "boldText");

        SpannableStringBuilder builder = new SpannableStringBuilder();

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start = builder.length();
        builder.append(prefix);
        builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(suffix);

        // Copying into an immutable SpannedString gives the TextView a snapshot that later edits
        // to builder cannot change.
        SpannedString spannedString = new SpannedString(builder);
        textView.setText(spannedString);
    }


    /**
     * The outer panel follows shouldShow. Only when d_2.y on the context is true and shouldShow is
     * set is boostedPanel hidden and availablePanel shown; otherwise both inner panels keep their
     * current visibility. The listener is attached to actionButton in every case.
     */
    public static final void bindPanelAction(View view, boolean shouldShow, View.OnClickListener listener) {
        LinearLayout panelLayout = view.findViewById(R.id.resumeBottomPanel);
        LinearLayout boostedPanel = panelLayout.findViewById(R.id.boostedPanel);
        LinearLayout availablePanel = panelLayout.findViewById(R.id.availablePanel);
        Button actionButton = panelLayout.findViewById(R.id.actionButton);

        panelLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        if (d_2.y(view.getContext()) && shouldShow) {
            hideView(boostedPanel);
            showView(availablePanel);
        }

        actionButton.setOnClickListener(listener);
    }

    /**
     * Uses the same visibility logic as bindPanelAction but attaches no button listener. It
     * returns true only when d_2.y and shouldShow both hold, which tells the caller that the inner
     * panels were switched.
     */
    public static final boolean updatePanelVisibility(View view, boolean shouldShow) {
        LinearLayout panelLayout = (LinearLayout) view.findViewById(R.id.resumeBottomPanel);
        LinearLayout boostedPanel = panelLayout.findViewById(R.id.boostedPanel);
        LinearLayout availablePanel = panelLayout.findViewById(R.id.availablePanel);

        panelLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        if (d_2.y(view.getContext())) {
            if (shouldShow) {
                hideView(boostedPanel);
                showView(availablePanel);
                return true;
            }
        }
        return false;
    }

    /**
     * LineItemDecoration starts with its own divider, which is replaced only when d_2.t returns a
     * drawable for R.drawable.line; a null result keeps the existing one.
     */
    public static final void addDividerDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");

        LineItemDecoration dividerItemDecoration = new LineItemDecoration(recyclerView.getContext());
        Drawable line = d_2.t(recyclerView.getContext(), R.drawable.line);
        if (line != null) {
            dividerItemDecoration.divider = line;
        }
        // Each call adds one more decoration, so calling twice on the same list stacks two
        // decorations.
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * append returns the same builder, so labelBuilder and builder are one object. The colour span
     * covers only value, while the bold span is set after both appends and covers label and value.
     * Example: "Type: " and "Remote" give bold 0..12 and colour 6..12.
     */
    public static final SpannableStringBuilder buildColoredLabel(String label, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start = builder.length();
        SpannableStringBuilder labelBuilder = builder.append(label);
        Intrinsics.checkNotNullExpressionValue(labelBuilder, "append(...)");
        int color = Color.parseColor("#0091EA");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int valueStart = labelBuilder.length();
        labelBuilder.append(value);
        labelBuilder.setSpan(colorSpan, valueStart, labelBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Treats "0", the literal "null" (what getStringExtra returns for a missing extra), null and
     * "" as missing and returns "Unspecified"; any other string, whitespace included, comes back
     * unchanged. areEqual tolerates null, so it can run before the null test.
     */
    public static final String orUnspecified(String str) {
        return (Intrinsics.areEqual(str, "0")
                || Intrinsics.areEqual(str, "null")
                || str == null
                || str.length() == 0) ? "Unspecified" : str;
    }

    /**
     * Scans a destination beginning at start and returns its end index, or -1 when none is valid.
     * In the angle form the result is the index just after '>', and a newline, another '<' or a
     * missing '>' gives -1. In the bare form it stops at a space, NUL, an ISO control character or
     * an unmatched ')', returning -1 if that happens at start, and fails past 32 nested '(';
     * "a(b)c d" from 0 returns 5, the space.
     */
    public static int findDestinationEnd(int start, CharSequence text) {
        if (start >= text.length()) return -1;
        if (text.charAt(start) == '<') {
            for (int i = start + 1; i < text.length(); ++i) {
                char ch = text.charAt(i);
                if (ch == '\n' || ch == '<') return -1;
                if (ch == '>') return i + 1;
                // A backslash followed by a character that ParsingUtils.isEscapable accepts skips
                // that character, so an escaped '>' does not close the destination.
                if (ch == '\\' && ParsingUtils.isEscapable(i + 1, text)) {
                    i += 1;
                }
            }
        } else {
            int depth = 0;
            for (int i = start; i < text.length(); ++i) {
                char ch = text.charAt(i);
                if (ch == 0 || ch == ' ') {
                    if (i == start) return -1;
                    return i;
                }
                if (ch == '\\' && ParsingUtils.isEscapable(i + 1, text)) {
                    i += 1;
                } else if (ch == '(') {
                    if (++depth > 32) return -1;
                } else if (ch == ')') {
                    if (depth != 0) {
                        --depth;
                    } else {
                        return i;
                    }
                } else if (Character.isISOControl(ch)) {
                    if (i == start) return -1;
                    return i;
                }
            }
            // Reaching the end with no stop character makes the whole remainder the destination.
            return text.length();
        }
        return -1;
    }

    /**
     * Returns the index of the first unescaped ']' from start, or -1 if an unescaped '[' comes
     * first, or text.length() when neither appears. Example: "ab]c" from 0 gives 2, and "a[b]"
     * gives -1.
     */
    public static int findLabelEnd(int start, CharSequence text) {
        int i = start;
        while (i < text.length()) {
            char ch = text.charAt(i);
            switch (ch) {
                case '\\':
                    if (ParsingUtils.isEscapable(i + 1, text)) {
                        i += 1;
                    }
                    break;
                case '[':
                    return -1;
                case ']':
                    return i;
            }
            i += 1;
        }
        return text.length();
    }


    /**
     * Returns the first unescaped ch at or after startIndex, or chars.length() (not -1) when it is
     * absent. When searching for ')', an unescaped '(' before it returns -1, so "a(b)" gives -1
     * while "ab)" gives 2.
     */
    public static int indexOfUnescaped(CharSequence chars, int startIndex, char ch) {
        for (int i = startIndex; i < chars.length(); ++i) {
            char curr = chars.charAt(i);
            if (curr == '\\' && ParsingUtils.isEscapable(i + 1, chars)) {
                i++;
            } else if (curr == ch) {
                return i;
            } else if (ch == ')' && curr == '(') {
                return -1;
            }
        }
        return chars.length();
    }

    /**
     * On API 30 and later the work goes to DecorFitsCompat. Older levels edit the decor view's
     * system UI visibility flags, clearing the 0x700 bits when fitting system windows and setting
     * them otherwise; all other bits are kept.
     */
    public static void setFitSystemWindows(Window window, boolean fitSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsCompat.setDecorFitsSystemWindows(window, fitSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int sysUi = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fitSystemWindows ?
                    sysUi & ~0x00000700 : sysUi | 0x00000700);
        }
    }

    /**
     * Counterpart of hideView; VISIBLE restores both drawing and layout space.
     */
    public static final void showView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Navigates the NavController that a_2.l returns for the view, using the given action or
     * destination id and argument bundle, with null navigation options.
     */
    public static final void navigateWithArgs(View view, int action_global_view_resume, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        android.support.v4.media.session.a_2.l(view)
                .navigate(action_global_view_resume, bundle, null);
    }

    /**
     * Keeps the range's endpoints and direction and replaces only the step size: step is used as
     * is for an ascending range and negated for a descending one. Example: 1..10 with 3 gives 1,
     * 4, 7, 10, and 10 downTo 1 gives 10, 7, 4, 1. Zero or a negative step throws.
     */
    public static IntProgression withStep(int step, IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");

        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        } else return IntProgression.Companion.fromClosedRange(
                range.getFirst(),
                range.getLast(),
                range.getStep() > 0 ? (int) step : (int) -step);
    }

    /**
     * Writes the low 32 bits of value as four little-endian bytes at offset..offset+3. Higher bits
     * are dropped, so 0x1_0000_0001 writes 01 00 00 00.
     */
    public static void writeLeUnsignedInt(byte[] output, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            output[offset + i] = (byte) (value & 0xff);
            value >>= 8;
        }
    }

    /**
     * monthNumber uses Calendar's zero-based months, so 0 is January and 2 gives "Mar" under an
     * English default locale. The name comes from the default locale and only its first three
     * characters are kept.
     */
    public static final String getMonthAbbreviation(int monthNumber) {
        // Create a calendar instance set to the current date
        Calendar calendar = Calendar.getInstance();

        // Get the SimpleDateFormat for the month name
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());

        // Move to the first day so that shorter months do not roll over
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // Set the month number to the calendar
        calendar.set(Calendar.MONTH, monthNumber);

        // Get the full month name
        String fullMonthName = monthFormat.format(calendar.getTime());

        // Return the first three characters of the full month name as the abbreviation
        Intrinsics.checkNotNullExpressionValue(fullMonthName, "format(...)");
        String abbreviation = fullMonthName.substring(0, 3);
        Intrinsics.checkNotNullExpressionValue(abbreviation, "substring(...)");
        return abbreviation;
    }

    /**
     * Turns "Mar 2020" into "2020-3-01": the text before the first space is upper-cased with the
     * root locale and matched against English month abbreviations, and the text after it becomes
     * the year. The month is not zero-padded, an unknown abbreviation gives month 0, and "" or
     * "Present" return "".
     */
    public static final String toIsoDate(String date) {
        if (!Intrinsics.areEqual(date, "") && !Intrinsics.areEqual(date, "Present")) {
            String days = StringSearch.substringBefore(date, " ");
            String year = StringSearch.substringAfter(date, " ", date);
            String uppercase = days.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
            int month;
            switch (uppercase) {
                case "JAN":
                    month = 1;
                    break;

                case "FEB":
                    month = 2;
                    break;

                case "MAR":
                    month = 3;
                    break;

                case "APR":
                    month = 4;
                    break;

                case "MAY":
                    month = 5;
                    break;

                case "JUN":
                    month = 6;
                    break;

                case "JUL":
                    month = 7;
                    break;

                case "AUG":
                    month = 8;
                    break;

                case "SEP":
                    month = 9;
                    break;

                case "OCT":
                    month = 10;
                    break;

                case "NOV":
                    month = 11;
                    break;

                case "DEC":
                    month = 12;
                    break;

                default:
                    month = 0;
            }

            return year + '-' + month + '-' + "01";
        } else {
            return "";
        }
    }

    /**
     * Chips at index 4 and beyond always get the gray style, even when checked; only checked chips
     * at index 0 to 3 get the sky-blue background and text.
     */
    public final static void applyChipStyle(Chip chip, int index) {
        if (chip.isChecked() && index < 4) {
            chip.setChipBackgroundColorResource(R.color.lightSkyBlue);
            chip.setTextColor(ContextCompat.getColor(chip.getContext(), R.color.midLightSkyBlue));
        } else {
            chip.setChipBackgroundColorResource(R.color.gray);
            chip.setTextColor(ContextCompat.getColor(chip.getContext(), R.color.black));
        }

    }

    /**
     * Builds start..endExclusive-1, so (0, 5) gives 0..4. When endExclusive is Integer.MIN_VALUE,
     * subtracting one would wrap to MAX_VALUE, so the empty range is returned instead.
     */
    public static IntRange rangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Appends " }" to text and attaches an ImageSpan of ic_verified over the brace located by
     * StringSearch.indexOf, so the icon is drawn in place of that character one space after the
     * text.
     */
    public final static void setTextWithIcon(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(text, "text");


        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text + " }");

        ImageSpan span = new ImageSpan(textView.getContext(), R.drawable.ic_verified);

        builder.setSpan(
                span,
                StringSearch.indexOf(builder, "}", 0, false, 6),
                StringSearch.indexOf(builder, "}", 0, false, 6) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(builder);

    }


    /**
     * Same construction as setTextWithIcon but with the drawable given by a numeric resource id,
     * and it also null-checks textView.
     */
    public final static void setTextWithTrailingIcon(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");


        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text + " }");

        ImageSpan span = new ImageSpan(textView.getContext(), 2131231216);

        builder.setSpan(
                span,
                StringSearch.indexOf(builder, "}", 0, false, 6),
                StringSearch.indexOf(builder, "}", 0, false, 6) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(builder);

    }

    /**
     * false gives an unchecked box labelled follow in mid sky blue; true gives a checked box
     * labelled following in black. setChecked can trigger any change listener already attached to
     * the box.
     */
    public final static void updateFollowCheckbox(CheckBox textView, boolean isVerified) {
        if (!isVerified) {
            textView.setChecked(false);
            textView.setText(textView.getContext().getString(R.string.follow));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.midLightSkyBlue));
        } else {
            if (isVerified) {
                textView.setChecked(true);
                textView.setText(textView.getContext().getString(R.string.following));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            }
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns true only when the end is strictly earlier, so
     * equal dates give false; start "2021-05-01" with end "2020-01-01" gives true. A parse failure
     * is rethrown through sneakyThrow as the original checked exception, without a throws clause.
     */
    public static final boolean isEndDateBefore(String startDate, String endDate) {
        try {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");

            SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            Date start = startFormat.parse(startDate);
            Date end = endFormat.parse(endDate);
            Intrinsics.checkNotNull(end);

            return end.before(start);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Errors while closing are logged under a fixed tag and swallowed, so cleanup code continues.
     */
    public static void closeFileDescriptor(FileDescriptor fd) {
        try {
            FileDescriptorUtils.close(fd);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    /**
     * null is ignored, unchecked exceptions propagate, and checked ones such as IOException are
     * discarded.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * An empty range throws IllegalArgumentException. Otherwise it returns first when value is
     * below, last when above, and value itself inside; 15 in 1..10 gives 10 and -3 gives 1.
     */
    public static int coerceInRange(int value, IntRange range) {
        Intrinsics.checkNotNullParameter(range, "range");

        if (range.isEmpty())
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        else if (value < Integer.valueOf(range.getFirst()).intValue())
            return Integer.valueOf(range.getFirst());
        else
            return value > Integer.valueOf(range.getLast()).intValue() ? Integer.valueOf(range.getLast()) : value;
    }

    /**
     * Long version with explicit bounds: min greater than max throws, and min equal to max always
     * returns that single value.
     */
    public static long coerceInLongRange(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximumValue + " is less than minimum " + minimumValue + '.');
        } else {
            return value < minimumValue ? minimumValue :
                    value > maximumValue ? maximumValue : value;
        }
    }

    /**
     * NaN throws. Values above Integer.MAX_VALUE or below MIN_VALUE saturate, and the rest go
     * through Math.round, which rounds halves up, so 2.5 gives 3 and -2.5 gives -2; after the
     * bounds check the long result fits in an int.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Poly1305 MAC over the data with a 32-byte one-time key, using 26-bit limbs.
     */
    public static byte[] computeMac(byte[] key, byte[] data) {
        // The first 16 key bytes give r and the last 16 give s, which is added at the end.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Clamped r as five 26-bit limbs
        long r0 = readLeUnsignedInt(key, 0) & 0x3ffffffL;
        // Limb i starts at bit 26·i, so reading the word at byte 3 and shifting by 2 lands on bit
        // 26 (likewise 6/4, 9/6, 12/8). The masks also clear the bits that the clamping step
        // removes.
        long r1 = readLeUnsignedInt(key, 3) >> 2 & 0x3ffff03L;
        long r2 = readLeUnsignedInt(key, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readLeUnsignedInt(key, 9) >> 6 & 0x3f03fffL;
        long r4 = readLeUnsignedInt(key, 12) >> 8 & 0xfffffL;
        // Because 2^130 is congruent to 5 modulo p = 2^130 − 5, terms that spill past limb 4 fold
        // back multiplied by 5; precomputing s1..s4 = 5·r saves that work in the loop.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // Seventeen bytes, so the padding byte of a full 16-byte block fits at index 16 and lands
        // on bit 128.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < data.length) {
            int blockLength = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, blockLength);
            // The 1 written after the data sets bit 8·blockLength of the block value. A short last
            // block is zero-filled after that byte, so its index 16 is 0, and only full blocks
            // carry bit 128 through block[16] << 24 in limb 4. A 5-byte tail puts 1 at index 5 and
            // zeroes 6..16.
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            // Adds the block into the accumulator limb by limb; between blocks each limb of h
            // stays near 26 bits, so these sums and the products below fit in a long.
            long a0 = h0 + (readLeUnsignedInt(block, 0) & 0x3ffffffL);
            long a1 = h1 + (readLeUnsignedInt(block, 3) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readLeUnsignedInt(block, 6) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readLeUnsignedInt(block, 9) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readLeUnsignedInt(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // Product of h and r modulo p, using the 5·r values for wrapped terms; each d takes
            // the 26-bit carry of the previous one as it is formed.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 wraps to limb 0 multiplied by 5, then one more carry moves
            // into limb 1. This leaves h only partly reduced for the next block.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            // Offset moves by 16 even after a short last block, which simply ends the loop.
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // Fully propagate the carries
        long t2 = h2 + (h1 >> 26);
        long c2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long c3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long c4 = t4 & 0x3ffffffL;
        // The top carry wraps to limb 0 times 5 again, so every limb ends below 2^26 except a
        // possible small excess in c1.
        long t0 = (t4 >> 26) * 5L + h0;
        long c0 = t0 & 0x3ffffffL;
        long c1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        // Compute h - p and pick it when it is not negative
        long g0 = c0 + 5L;
        long g1 = c1 + (g0 >> 26);
        long g2 = c2 + (g1 >> 26);
        long g3 = c3 + (g2 >> 26);
        // Adding 5 at the bottom and subtracting 2^26 at the top limb computes h + 5 − 2^130, that
        // is h − p; g4 is negative exactly when h < p.
        long g4 = c4 + (g3 >> 26) - 67108864L;
        // The arithmetic shift turns the sign into all ones (keep c, since h < p) or zero (take
        // g), choosing between them without a branch on the value.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long f1 = c1 & mask | g1 & 0x3ffffffL & notMask;
        long f2 = c2 & mask | g2 & 0x3ffffffL & notMask;
        long f3 = c3 & mask | g3 & 0x3ffffffL & notMask;
        // Add s from the second half of the key
        long out0 = readLeUnsignedInt(key, 16) + ((c0 & mask | g0 & 0x3ffffffL & notMask | f1 << 26) & 0xffffffffL);
        // The 26-bit limbs are repacked into 32-bit words (shift pairs 26, 6/20, 12/14, 18/8), and
        // s is added word by word with carries passed on through >> 32. The final carry is masked
        // off, which keeps the tag modulo 2^128.
        long out1 = readLeUnsignedInt(key, 20) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readLeUnsignedInt(key, 24) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readLeUnsignedInt(key, 28) + (((g4 & notMask | c4 & mask) << 8 | f3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        // The tag is 16 bytes, written as four little-endian words.
        byte[] mac = new byte[16];
        writeLeUnsignedInt(mac, out0 & 0xffffffffL, 0);
        writeLeUnsignedInt(mac, out1 & 0xffffffffL, 4);
        writeLeUnsignedInt(mac, out2 & 0xffffffffL, 8);
        writeLeUnsignedInt(mac, out3, 12);
        return mac;
    }

    /**
     * The title is the given name and there is no message. Both buttons pass onFinished to a
     * BooleanDialogClickListener, told apart by 0 for Unfollow and 1 for Cancel, and cancelable is
     * false.
     */
    public final static void confirmUnfollow(View view, String name, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(name, "company");

        DialogBuilder dialogBuilder = new DialogBuilder(view.getContext());
        DialogParams alertParams = (DialogParams) dialogBuilder.params;

        alertParams.title = name;
        alertParams.cancelable = false;
        dialogBuilder.setPositiveButton("Unfollow", new BooleanDialogClickListener(0, onFinished));
        dialogBuilder.setNegativeButton("Cancel", new BooleanDialogClickListener(1, onFinished));

        dialogBuilder.create().show();
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array object, and any other Serializable gives null.
     */
    public static long[] toLongArray(Serializable ints) {
        long[] result;
        if (ints instanceof int[]) {
            result = new long[((int[]) ints).length];

            for (int i = 0; i < ((int[]) ints).length; i++) {
                result[i] = ((int[]) ints)[i];
            }
        } else {
            result = null;
        }

        if (ints instanceof long[]) {
            result = (long[]) ints;
        }

        return result;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int bytesRead; (bytesRead = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Each read must return exactly the requested count, and a short read throws IOException after
     * earlier chunks have already gone to out. A len of 10000 copies 8192 then 1808; zero or
     * negative copies nothing.
     */
    public static void copyExactBytes(ExifInputStream in, ExifOutputStream out, int len)
            throws IOException {
        byte[] buf = new byte[8192];
        while (len > 0) {
            int bytesToReadThisTime = Math.min(len, buf.length);
            int bytesRead = in.read(buf, 0, bytesToReadThisTime);
            if (bytesRead != bytesToReadThisTime) {
                throw new IOException(
                        "Failed to copy the given amount of bytes from the input"
                                + "stream to the output stream.");
            }
            len -= bytesRead;
            out.write(buf, 0, bytesRead);
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until a ComponentActivity appears, then
     * builds the factory from it with delegateFactory. A chain that ends in a non-wrapper context
     * throws IllegalStateException naming it. FragmentActivity extends ComponentActivity, so the
     * given activity matches on the first pass.
     */
    public static final HiltViewModelFactory createHiltViewModelFactory(FragmentActivity activity,
                                                                        l0_2 delegateFactory) {
        Context maybeActivityContext1 = activity;

        while (maybeActivityContext1 instanceof ContextWrapper) {
            if (maybeActivityContext1 instanceof ComponentActivity) {
                return HiltViewModelFactory.createFactory((ComponentActivity) maybeActivityContext1,
                        delegateFactory);
            }
            Context baseContext = ((ContextWrapper) maybeActivityContext1).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "ctx.baseContext");
            maybeActivityContext1 = baseContext;
        }

        throw new IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but "
                        + "instead found: " + maybeActivityContext1);
    }

    /**
     * Formats the current time, day first and separated by dashes, in the default locale and time
     * zone.
     */
    public final static String getTodayString() {
        // Get the current date
        Date dateNow = new Date();

        // Format the date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyy", Locale.getDefault());
        String todayString = simpleDateFormat.format(dateNow);
        Intrinsics.checkNotNullExpressionValue(todayString, "format(...)");

        return todayString;
    }

    /**
     * Shifts the 16-byte block left by one bit across byte boundaries, moving each next byte's top
     * bit into the current byte's low bit. value[0] >> 7 sign-extends to -1 when the block's top
     * bit was set and to 0 otherwise, so the constant 0x87 reaches the last byte only in the first
     * case, without a branch.
     */
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (value[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] |= (byte) (value[i + 1] >> 7 & 0x01);
            }
        }
        result[result.length - 1] ^= (byte) (value[0] >> 7 & 0x87);
        return result;
    }

    /**
     * True when current equals currentTag outright, or when current is one balanced parenthesized
     * group whose trimmed inside equals currentTag. "( news )" matches "news"; "(a)(b)" fails
     * because its first group closes before the last character, and "(a" fails on depth.
     */
    public static boolean matchesParenthesizedValue(String current, String currentTag) {
        Intrinsics.checkNotNullParameter(current, "current");

        if (Intrinsics.areEqual(current, currentTag)) {
            return true;
        } else if (current.length() == 0) return false;

        int depth = 0;
        for (int i = 0; i < current.length(); ++i) {
            char ch = current.charAt(i);
            if (i == 0 && ch != '(') return false;

            // Depth rises on '(' and falls on ')'; returning to zero anywhere but the final
            // character means the outer pair does not wrap the whole string.
            if (ch == '(') ++depth;
            else if (ch == ')' && --depth == 0 && i != current.length() - 1) return false;
        }

        if (depth != 0) return false;
        // Strips exactly the outermost pair; the inner text is trimmed before the comparison.
        String substring = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return Intrinsics.areEqual(StringSearch.trim(substring).toString(),
                    currentTag);
    }

    /**
     * Builds a new renderer on every call with five plugins and renders markdown into textView.
     * Pixel sizes are density times dp plus 0.5, truncated, so at density 2.0 the margin is 8 px
     * and the thickness 2 px. The settings are copied into a fresh SpacingConfig before a
     * MarkdownPlugin receives them.
     */
    public static final void setMarkdownText(TextView textView, String markdown) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(markdown, "html");

        Context context = textView.getContext();
        CustomTabsBuilder builder = new CustomTabsBuilder(context);
        builder.usePlugin(new MarkdownPlugin(0));
        builder.usePlugin(new MarkdownPlugin(2));
        float density = textView.getContext().getResources().getDisplayMetrics().density;
        SpacingConfig receiver = new SpacingConfig();
        receiver.thickness = -1;
        receiver.margin = (int) (4 * density + 0.5f);
        receiver.thickness = (int) (1 * density + 0.5f);
        SpacingConfig copy = new SpacingConfig();
        copy.margin = receiver.margin;
        copy.thickness = receiver.thickness;
        builder.usePlugin(new MarkdownPlugin(copy));
        builder.usePlugin(new ExtensionPlugin());
        builder.usePlugin(new IndicatorModule());
        builder.build().setMarkdown(textView, markdown);
    }

    /**
     * Searches for the controller in three stages: up the parent fragment chain, then through the
     * fragment's own view, then through a DialogFragment's window decor view. It throws
     * IllegalStateException when none of them supplies one.
     */
    public static NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Fragment current = fragment;
        while (current != null) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            // At each level, a NavHostFragment set as primary navigation fragment in the same
            // fragment manager counts too, so a host that is a sibling rather than an ancestor is
            // found.
            Fragment primaryNavFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).getNavController();
            } else {
                current = current.getParentFragment();
            }
        }
        View view = fragment.getView();
        DialogFragment dialogParent;
        Window window;
        View parentView = null;

        // The view-based lookup through a_2.l runs only after the fragment chain yields nothing.
        if (view != null) return android.support.v4.media.session.a_2.l(view);
        if (fragment instanceof DialogFragment) dialogParent = (DialogFragment) fragment;
        else dialogParent = null;

        // Only a DialogFragment whose dialog and window both exist supplies a decor view here.
        if (dialogParent != null) {
            Dialog dialog = dialogParent.getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) parentView = window.getDecorView();
            }
        }

        if (parentView != null) return android.support.v4.media.session.a_2.l(parentView);

        throw new IllegalStateException(
                n_2.j("Fragment ", " does not have a NavController set", fragment));
    }

    /**
     * Returns the literal "null" instead of null when there are no extras or no String under name,
     * and orUnspecified maps that literal to "Unspecified". A non-String value under name also
     * reads as null from getString.
     */
    public final static String getStringExtra(Intent intent, String name) {

        String value;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            value = extras.getString(name);
        } else {
            value = null;
        }

        return value != null ? value : "null";
    }

    /**
     * For example 5 returns "5", while an id with a package part returns the name from
     * getResourceName in package:type/entry form, or the number when the resource is not found.
     */
    public static String getResourceNameOrId(Context context, int resourceId) {
        String resourceIdStr;

        Intrinsics.checkNotNullParameter(context, "context");

        if (resourceId <= 0x00FFFFFF) {  // No package part, so not a resource ID
            resourceIdStr = String.valueOf(resourceId);
        } else {
            try {
                resourceIdStr = context.getResources().getResourceName(resourceId);
            } catch (Resources.NotFoundException e) {
                resourceIdStr = String.valueOf(resourceId);
            }
            Intrinsics.checkNotNullExpressionValue(resourceIdStr, "try {\n                  \u2026tring()\n                }");
        }

        return resourceIdStr;
    }

    /**
     * Looks up the FragmentEntryPoint for the fragment and casts it to AppComponentImpl, so any
     * other implementation throws ClassCastException. The factory is built from the view-model
     * keys, the given delegate passed through p0_2.of, and a ComponentHolder built from the
     * singleton and retained components with 14 and false.
     */
    public static HiltViewModelFactory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory assistedFactoryOwner) {
        AppComponentImpl entryPoint =
                (AppComponentImpl) DbUtil.getEntryPoint(FragmentEntryPoint.class, fragment);

        ProviderHelper viewModelFactoryHelper = entryPoint.providerHelper;
        return new HiltViewModelFactory(
                viewModelFactoryHelper.getViewModelKeys(),
                p0_2.of(assistedFactoryOwner),
                new ComponentHolder(
                        viewModelFactoryHelper.singletonComponent,
                        viewModelFactoryHelper.retainedComponent,
                        14,
                        false));
    }

    /**
     * Trims both ends with StringSearch.trim and returns a String; the EditText's content is not
     * changed.
     */
    public static final String getTrimmedText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        return StringSearch.trim(editText.getText().toString())
                .toString();
    }

    // Other names the callers use for the helpers above
    public static void show(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }

    public static void reveal(View view) {
        showView(view);
    }

    public static void showSnackbar(View view, boolean shouldShow, View.OnClickListener listener) {
        // Forwards to bindPanelAction, so it toggles the bottom panel and attaches the listener;
        // no other UI is shown.
        bindPanelAction(view, shouldShow, listener);
    }

    public static boolean handleNoInternetDialog(View view, boolean shouldShow) {
        // Forwards to updatePanelVisibility and returns its result unchanged.
        return updatePanelVisibility(view, shouldShow);
    }

    public static void setupList(RecyclerView recyclerView) {
        addDividerDecoration(recyclerView);
    }

    public static void setOptionalText(TextView textView, String text) {
        // Forwards to setTextWithIcon, so the icon is added whatever the text.
        setTextWithIcon(textView, text);
    }

    public static HiltViewModelFactory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // This and the next two methods all forward to createViewModelFactory with the same
        // arguments.
        return createViewModelFactory(fragment, delegate);
    }

    public static HiltViewModelFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    public static HiltViewModelFactory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler infers RuntimeException at the
        // call site and needs no throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(e), although this method never returns.
        throw (T) thrown;
    }
}

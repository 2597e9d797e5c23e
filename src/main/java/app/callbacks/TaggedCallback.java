/*
 * One callback object serves many call sites. The constructor stores an integer tag and a target
 * object, and most interface methods switch on the tag to decide how to cast the target and what
 * to do with it. sendRequest posts a gzipped JSON upload batch over HTTP and turns the outcome
 * into a status-coded response. runDatabaseTask runs SQLite maintenance on an event store, while
 * the activity-result, refresh, completion and success callbacks route results to fragments, view
 * models, tasks and lambdas. then turns a registration Bundle into a string or an IOException, and
 * commitContent forwards input-method content to a view. Branches cast target without checking, so
 * a tag paired with the wrong target type fails with ClassCastException when the callback fires.
 */
package app.callbacks;

import app.actions.SwitchLambda;
import app.auth.AuthViewModel;
import app.auth.FetchAndEmitContinuation;
import kotlin.jvm.internal.Intrinsics;
import contentinfo.ContentInfoHolder;
import credentials.ResultLambda;
import download.DownloadUtils;
import encoding.EncoderHolder;
import events.DroppedEvent;
import events.EventFilter;
import fragments.FragmentUtils;
import helpers.DroppedRowReader;
import helpers.IntentHelper;
import helpers.TaskCompletionHolder;
import helpers.TypeSectionBinding;
import home.HomeLoadContinuation;
import app.home.HomeResultObserver;
import app.home.HomeViewModel;
import inputcontent.ContentInfoWrapper;
import app.insets.ContentInfoCompat;
import app.insets.ContentInfoProvider;
import app.insets.ContentInfoBuilderImpl;
import app.insets.ContentReceiveHelper;
import app.jobs.JobStore;
import json.EncoderConfig;
import json.JsonStreamEncoder;
import logging.NightModeUtils;
import logs.UploadBatch;
import logs.UploadReply;
import metrics.DropReason;
import metrics.DroppedEventsResult;
import observers.LambdaObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import scheduling.DropEventsTask;
import scheduling.StoreHolder;
import signin.ContextStateUtils;
import storage.DroppedEventsSource;
import storage.EventDatabase;
import storage.ExpiringEventsSource;
import strings.Texts;
import supply.ValueSupplier;
import sync.RequestSender;
import transport.BackendSettings;
import transport.UploadRequest;
import transport.UploadResponse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.HiddenActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.tortavia.somalijobs.SomaliJobs;
import com.tortavia.somalijobs.createaccount.login.LoginChooserFragment;
import com.tortavia.somalijobs.createaccount.signup.SignupChooserFragment;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.ui.blog.BlogFragment;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;
import com.tortavia.somalijobs.ui.course.CourseFragment;
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;
import com.tortavia.somalijobs.ui.home.HomeFragment;
import com.tortavia.somalijobs.ui.jobs.JobsFragment;
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment;
import com.tortavia.somalijobs.ui.profile.ProfileFragment;
import com.tortavia.somalijobs.ui.tender.TenderFragment;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;
import com.tortavia.somalijobs.utility.Constants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One callback class shared by many call sites; {@code tag} selects which behaviour runs
 * and {@code target} is the object that behaviour works on.
 */
public final class TaggedCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, ValueSupplier, OnCompleteListener, Continuation, OnSuccessListener, RequestSender {

    /**
     * Chooses the branch in each switch. A value only has meaning for the method being called, for
     * example 0 and 5 in onActivityResult or 4 and 8 in onComplete. Any value a method does not
     * list goes to that method's default branch.
     */
    public final int tag;

    /**
     * The object the chosen branch works on. Its expected runtime type depends on both the tag and
     * the method called, for example ProfileEditFragment for tag 0 in onActivityResult and
     * ScheduledFuture for an unlisted tag in onComplete.
     */
    public final Object target;

    /**
     * The target comes first and the tag second, the reverse of the field order.
     */
    public TaggedCallback(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Ignores tag and treats target as the backend settings. The method opens a POST connection,
     * writes the body, then reads the status. A 301, 302 or 307 returns the Location URL, any
     * other non-200 returns only the code, and a 200 parses the body for a wait time. Failing to
     * connect while writing gives code 500, and failing to encode or any other write IOException
     * gives 400.
     */
    public final UploadResponse sendRequest(Object obj) throws IOException {
        UploadRequest request = (UploadRequest) obj;
        BackendSettings settings = (BackendSettings) this.target;
        URL url = request.url;
        String logTag = NightModeUtils.getTag("CctTransportBackend");
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // settings.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(settings.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed automatically, so the 301/302/307 branch below can hand the
        // Location back in the response instead.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when the request carries a key.
        String str = request.apiKey;
        if (str != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Write the gzipped JSON body; failures here map to 500 (no connection) or 400 (encoding).
        try {
            OutputStream outputStream = urlConnection.getOutputStream();
            try {
                // Compresses the body to match the Content-Encoding gzip header set above.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = settings.encoder;
                    UploadBatch body = request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
                    // The JSON encoder is built from the settings' encoder config and writes
                    // characters through the buffered writer into the gzip stream.
                    JsonStreamEncoder jsonEncoder = new JsonStreamEncoder(bufferedWriter, encoderConfig.indent, encoderConfig.fieldFormat, encoderConfig.sizeFormat, encoderConfig.mode);
                    jsonEncoder.encode(body);
                    jsonEncoder.finish();
                    // The flush is required because closing the gzip stream does not drain the
                    // BufferedWriter. Without it, buffered JSON would never reach the compressor.
                    jsonEncoder.writer.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer, so it must happen before the
                // underlying output stream closes.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            NightModeUtils.logError(e2, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new UploadResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            NightModeUtils.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new UploadResponse(400, null, 0L);
        }
        // This sits outside the try above, so an IOException while reading the status propagates
        // to the caller instead of becoming a coded response.
        int responseCode = urlConnection.getResponseCode();
        String logTag2 = NightModeUtils.getTag("CctTransportBackend");
        if (Log.isLoggable(logTag2, 4)) {
            Log.i(logTag2, String.format("Status Code: %d", responseCode));
        }
        NightModeUtils.logHeader(urlConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        NightModeUtils.logHeader(urlConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Only these three redirect codes carry a URL. Other 3xx codes take the non-200 branch
        // with no URL and a wait of 0.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadResponse(responseCode, new URL(urlConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code is returned with no URL and a wait of 0.
        if (responseCode != 200) {
            return new UploadResponse(responseCode, null, 0L);
        }
        InputStream inputStream = urlConnection.getInputStream();
        UploadResponse uploadResponse;
        try {
            // The reply is decompressed only when the server declares gzip; otherwise the raw
            // stream is read directly.
            InputStream gZIPInputStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only the next-request wait is kept from the parsed reply and carried in the
                // response alongside the 200 code.
                long nextRequestWaitMillis = UploadReply.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
                uploadResponse = new UploadResponse(responseCode, null, nextRequestWaitMillis);
            } catch (Throwable th) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return uploadResponse;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.tag) {
            case 0: {
                Uri uri2 = (Uri) obj;
                ProfileEditFragment this$0 = (ProfileEditFragment) this.target;
                // A null Uri ends the branch with no effect.
                if (uri2 != null) {
                    // The preview is shown before encoding, so it appears even when the image
                    // cannot be encoded.
                    this$0.showProfileImage(uri2);
                    // Encodes the picked image as a Base64 JPEG string, or "" when it can't be read.
                    String s = uri2.getPath();
                    // The path is used only as a null check; a null path sends "" to the view
                    // model.
                    if (s != null) {
                        InputStream imageStream = null;
                        try {
                            // If opening fails, the stack trace is printed and imageStream stays
                            // null. BitmapFactory.decodeStream returns null for a null stream, so
                            // the branch below then sends "".
                            imageStream = this$0.requireContext().getContentResolver().openInputStream(uri2);
                        } catch (FileNotFoundException e4) {
                            e4.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                        if (bitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Encodes at JPEG quality 100. Flag 0 is Base64.DEFAULT, which inserts
                            // line breaks into the output.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            s = Base64.encodeToString(byteArray, 0);
                            if (s == null) {
                                s = "";
                            }
                        } else {
                            s = "";
                        }
                    } else {
                        s = "";
                    }
                    JobsRepository emit = (JobsRepository) this$0.viewModel.getValue();
                    // The encoded string goes to the view model through EmitQueryResult. The
                    // resulting LiveData is observed with the view lifecycle, so observation stops
                    // when the view is destroyed.
                    EmitQueryResult editEmitQueryResult = new EmitQueryResult(emit, s, null);
                    LiveData emitResultData = h0.k(editEmitQueryResult);
                    LifecycleOwner viewLifecycle = this$0.getViewLifecycleOwner();
                    // The result observer receives both the fragment and the picked Uri.
                    SwitchLambda onProfileImageResult = new SwitchLambda(2, this$0, uri2);
                    FunctionObserver observerResultData = new FunctionObserver(0, onProfileImageResult);
                    emitResultData.observe(viewLifecycle, observerResultData);
                    return;
                }
                return;
            }
            default: {
                // The Boolean is the permission answer.
                boolean z = ((Boolean) obj).booleanValue();
                CourseDetailFragment this$02 = (CourseDetailFragment) this.target;
                if (z) {
                    // Downloads only the first attachment, so items must be non-empty here. The
                    // URL joins the course attachments base with the file value.
                    DownloadUtils.startDownload(Texts.join(Constants.courseAttachmentsUrl, ((Attachment) this$02.items.get(0)).getFile()), ((Attachment) this$02.items.get(0)).getTitle(), this$02);
                    return;
                } else {
                    FragmentUtils.showMessage(this$02, "Please allow permission to download attachments");
                    return;
                }
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) obj;
                LoginChooserFragment loginFragment = (LoginChooserFragment) this.target;
                // Reads the sign-in result from the returned intent. getResult(ApiException.class)
                // rethrows a failed task's ApiException, which is caught below.
                Task<GoogleSignInAccount> task = ContextStateUtils.getSignedInAccountFromIntent(activityResult.getData());
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    // Sign-in continues only when both the account and the value read from it are
                    // non-null. Otherwise the branch does nothing and shows no message.
                    if (account != null) {
                        String token = account.c;
                        if (token != null) {
                            AuthViewModel viewModel = (AuthViewModel) loginFragment.viewModel.getValue();
                            // Passes the value to the auth view model and observes the result with
                            // the view lifecycle through the login result handler.
                            LiveData signIn = h0.k(new FetchAndEmitContinuation(viewModel, token, null));
                            LifecycleOwner viewLifecycle = loginFragment.getViewLifecycleOwner();
                            ResultHandler resultHandler = new ResultHandler(loginFragment, 15);
                            signIn.observe(viewLifecycle, new LambdaObserver(resultHandler, 10));
                        }
                    }
                } catch (ApiException e) {
                    Context context = loginFragment.requireContext();
                    // A sign-in failure only shows a fixed string resource to the user.
                    com.bumptech.glide.d_2.K(context, context.getString(2131952041));
                }
                return;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) obj;
                SignupChooserFragment signupFragment = (SignupChooserFragment) this.target;
                // Follows the same flow as tag 5 but for the signup fragment, with its own
                // result-handler codes.
                Task<GoogleSignInAccount> task = ContextStateUtils.getSignedInAccountFromIntent(activityResult.getData());
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    if (account != null) {
                        String token = account.c;
                        if (token != null) {
                            AuthViewModel viewModel = (AuthViewModel) signupFragment.viewModel.getValue();
                            LiveData signIn = h0.k(new FetchAndEmitContinuation(viewModel, token, null));
                            LifecycleOwner viewLifecycle = signupFragment.getViewLifecycleOwner();
                            ResultHandler resultHandler = new ResultHandler(signupFragment, 21);
                            signIn.observe(viewLifecycle, new LambdaObserver(resultHandler, 16));
                        }
                    }
                } catch (ApiException e) {
                    Context context = signupFragment.requireContext();
                    com.bumptech.glide.d_2.K(context, context.getString(2131952041));
                }
                return;
            }
            case 19: {
                // Mirrors the default branch, but builds the URL from the tender attachments base
                // and the tender fragment's first attachment.
                boolean anAllow = ((Boolean) obj).booleanValue();
                TenderDetailFragment detailFragment = (TenderDetailFragment) this.target;
                if (anAllow) {
                    DownloadUtils.startDownload(Texts.join(Constants.tenderAttachmentsUrl, ((Attachment) detailFragment.items.get(0)).getFile()), ((Attachment) detailFragment.items.get(0)).getTitle(), detailFragment);
                } else {
                    FragmentUtils.showMessage(detailFragment, "Please allow permission to download attachments");
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.tag) {
            case 4: {
                int flags = SomaliJobs.DEFAULT_FLAGS;
                SomaliJobs this$0 = (SomaliJobs) this.target;
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    if (result != null) {
                        preferences.PreferenceManager preferenceStore = this$0.sharedPreference;
                        // A null preference store means a Kotlin lateinit property was read before
                        // being set. The Intrinsics call throws, so the throw null after it is
                        // never reached.
                        if (preferenceStore != null) {
                            preferenceStore.putString("firebase_token", result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                            throw null;
                        }
                    }
                }
                return;
            }
            case 8:
                IntentHelper.dispatch((Intent) this.target);
                return;
            case 9:
                ((TaskCompletionHolder) this.target).source.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.tag) {
            case 1:
                ProfileFragment this$0 = (ProfileFragment) this.target;
                this$0.loadProfile();
                return;
            case 12:
                TenderFragment this$02 = (TenderFragment) this.target;
                this$02.listAdapterHelper.refresh();
                return;
            case 18:
                BlogFragment this$03 = (BlogFragment) this.target;
                this$03.pagingAdapterFactory.refresh();
                return;
            case 21:
                CompaniesFragment this$04 = (CompaniesFragment) this.target;
                PagingDataAdapter companiesAdapter = this$04.adapter;
                // A null adapter means the lateinit property is unset, and the Intrinsics call
                // throws instead of refreshing.
                if (companiesAdapter != null) {
                    companiesAdapter.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 22:
                CourseFragment this$05 = (CourseFragment) this.target;
                this$05.adapter.refresh();
                return;
            case 28:
                HomeFragment this$06 = (HomeFragment) this.target;
                // Starts a fresh home load on each refresh and observes it with the view
                // lifecycle, so each pull adds a new observation tied to the current view.
                HomeViewModel homeViewModel = (HomeViewModel) this$06.viewModel.getValue();
                HomeLoadContinuation homeLoadContinuation = new HomeLoadContinuation(homeViewModel, null);
                LiveData loadHome = h0.k(homeLoadContinuation);
                LifecycleOwner viewLifecycle = this$06.getViewLifecycleOwner();
                HomeResultObserver observerLoadHome = new HomeResultObserver(this$06, 2);
                loadHome.observe(viewLifecycle, new FunctionObserver(17, observerLoadHome));
                return;
            default:
                JobsFragment this$07 = (JobsFragment) this.target;
                PagingDataAdapter jobsAdapter = this$07.adapter;
                if (jobsAdapter != null) {
                    jobsAdapter.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        Bundle extras = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (extras == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = extras.getString("registration_id");
        // A registration id wins even if the bundle also carries an error.
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = extras.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = extras.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        // A bundle with none of the three keys is logged with a stack trace and then treated as
        // service unavailable.
        Log.w("FirebaseMessaging", "Unexpected response: " + extras, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public final Object runDatabaseTask() {
        Object obj = this.target;
        switch (this.tag) {
            case 24: {
                EventDatabase this$0 = (EventDatabase) (DroppedEventsSource) obj;
                int defaultCount = DroppedEventsResult.DEFAULT_COUNT;
                // Starts with an empty name and list. The row reader fills it, together with the
                // map, as it walks the dropped rows.
                TypeSectionBinding itemValue = new TypeSectionBinding();
                itemValue.header = null;
                itemValue.entries = new ArrayList<>();
                itemValue.footer = null;
                itemValue.name = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase sQLiteDatabase = this$0.getDatabase();
                sQLiteDatabase.beginTransaction();
                try {
                    Cursor droppedRows = sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    DroppedRowReader rowReader = new DroppedRowReader(this$0, hashMap, itemValue, 4);
                    Object objReadDroppedEvents = EventDatabase.readDroppedEvents(droppedRows, rowReader);
                    // Marked successful before endTransaction in the finally block. Without this
                    // mark, endTransaction would roll back.
                    sQLiteDatabase.setTransactionSuccessful();
                    return (DroppedEventsResult) objReadDroppedEvents;
                } finally {
                    sQLiteDatabase.endTransaction();
                }
            }
            case 25: {
                EventDatabase this$02 = (EventDatabase) (ExpiringEventsSource) obj;
                // For example, with now 1,000,000 ms and a maximum age of 600,000 ms, the cutoff
                // is 400,000. Events stamped below 400,000 are counted and deleted.
                long cutoff = this$02.clock.now() - this$02.config.maxAgeMs;
                SQLiteDatabase db = this$02.getDatabase();
                db.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor rawQuery = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Drop counts per transport are recorded before the delete, inside the
                        // same transaction. The shared argument array makes the count and the
                        // delete cover the same rows.
                        while (rawQuery.moveToNext()) {
                            int i = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            this$02.recordDropped(i, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The number of deleted rows becomes the return value, boxed as an Integer.
                    int iDelete = db.delete("events", "timestamp_ms < ?", strArr);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(iDelete);
                } finally {
                    db.endTransaction();
                }
            }
            case 26: {
                StoreHolder storeHolder = (StoreHolder) obj;
                EventDatabase eventDatabase = (EventDatabase) storeHolder.store;
                SQLiteDatabase sQLiteDatabase2 = eventDatabase.getDatabase();
                sQLiteDatabase2.beginTransaction();
                try {
                    // Clearing the counters and stamping the upload time happen in one
                    // transaction, so neither is kept without the other.
                    sQLiteDatabase2.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is concatenated into the SQL as a number, not bound
                    // as a parameter.
                    sQLiteDatabase2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDatabase.clock.now()).execute();
                    sQLiteDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    sQLiteDatabase2.endTransaction();
                }
            }
            default: {
                DropEventsTask dropEventsTask = (DropEventsTask) obj;
                EventDatabase store = (EventDatabase) dropEventsTask.store;
                // Each event the store returns for this filter is passed to the task's sender, one
                // call per event.
                for (DroppedEvent droppedEvent : (Iterable<DroppedEvent>) store.readEvents(new EventFilter(8))) {
                    dropEventsTask.sender.send(droppedEvent, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Ignores tag and treats target as the receiving View. On API 25 and above, when bit 0 of the
     * flags is set, it requests permission for the content first; if that fails, it logs and
     * returns false without touching the view. It returns true only when performReceive returns
     * null.
     */
    public final boolean commitContent(ContentInfoHolder contentInfoHolder, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoWrapper) contentInfoHolder.contentInfo).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoWrapper) contentInfoHolder.contentInfo).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle, so adding the content info extra does not change the
                // bundle the caller passed in.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoWrapper wrapper = (ContentInfoWrapper) contentInfoHolder.contentInfo;
        // The clip holds a single item built from the link URI, labelled with the content's
        // description.
        ClipData.Item item = new ClipData.Item(wrapper.getLinkUri());
        ClipData clipData = new ClipData(wrapper.getDescription(), item);
        ContentInfoProvider contentInfoBuilder;
        // API 31 and above use a different builder class; both paths give the builder source value
        // 2.
        if (sdkInt >= 31) {
            contentInfoBuilder = new JobStore(clipData, 2);
        } else {
            ContentInfoBuilderImpl builderImpl = new ContentInfoBuilderImpl();
            contentInfoBuilder = builderImpl;
            builderImpl.clip = clipData;
            builderImpl.source = 2;
        }
        contentInfoBuilder.setContentUri(wrapper.getContentUri());
        contentInfoBuilder.setExtras(bundle);
        ContentInfoCompat contentInfo = contentInfoBuilder.buildContentInfo();
        return ContentReceiveHelper.performReceive((View) this.target, contentInfo) == null;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.tag) {
            case 13: {
                int activityState = HiddenActivity.c;
                ((ResultLambda) this.target).invoke(obj);
                return;
            }
            case 14: {
                int activityState = HiddenActivity.c;
                ((ResultLambda) this.target).invoke(obj);
                return;
            }
            case 15: {
                int activityState = HiddenActivity.c;
                ((ResultLambda) this.target).invoke(obj);
                return;
            }
            case 16: {
                int activityState = HiddenActivity.c;
                ((ResultLambda) this.target).invoke(obj);
                return;
            }
            default:
                ((SwitchLambda) this.target).invoke(obj);
                return;
        }
    }
}

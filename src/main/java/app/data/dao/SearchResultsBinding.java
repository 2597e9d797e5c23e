/*
 * Groups several roles behind four untyped fields (root, handler, current, registry) whose meaning
 * depends on the constructor used. The roles are a view binding for the search results layout or a
 * contact form, a key and tag size check in build(), timed records driven by a main-looper
 * Handler, a text builder filled by visiting a node chain, a channel that starts a consumer, and
 * database writes. Each method casts the fields to the type its own role needs, so calling a
 * method meant for another role throws ClassCastException. Timed-record methods that touch current
 * guard it with the lock object in root.
 */
package app.data.dao;

import A3.n_2;

import B1.z_2;

import J8.s_2;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import X3.k_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import g0.m_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import o.m1_2;

import o8.D_2;
import o8.F_2;

public final class SearchResultsBinding {

    /**
     * Created on the first getInstance() call through the int constructor with kind 1, which takes
     * its default branch.
     */
    public static SearchResultsBinding cachedInstance;
    /**
     * Holds the layout, key size, database, engine, lock object or coroutine scope, depending on
     * role.
     */
    public Object root;
    public Object handler;
    public Object current;
    public Object registry;

    // The apply flow's contact step (StepOneFragment): its button and its email, phone and
    // location inputs
    public Object submitButton;
    /**
     * Holds the same EditText as locationInput; both are set from the same location parameter.
     */
    public Object action;
    public Object emailInput;
    public Object phoneInput;
    public Object locationInput;

    /**
     * Runs the four-view constructor first, so root, handler, current and registry also hold the
     * layout, button, email and phone.
     */
    public SearchResultsBinding(ConstraintLayout layout, android.widget.Button button, android.widget.EditText email, android.widget.EditText phone, android.widget.EditText location) {
        this(layout, button, email, phone);
        this.submitButton = button;
        this.action = location;
        this.emailInput = email;
        this.phoneInput = phone;
        this.locationInput = location;
    }

    public SearchResultsBinding(ConstraintLayout layout, View first, View second, View third) {
        this.root = layout;
        this.handler = first;
        this.current = second;
        this.registry = third;
    }

    /**
     * Always builds the default kind, so the cached instance has a lock object in root and a
     * main-looper Handler in handler.
     */
    public static SearchResultsBinding getInstance() {
        if (cachedInstance == null) {
            cachedInstance = new SearchResultsBinding(1);
        }
        return cachedInstance;
    }

    /**
     * missingId is moved forward before each lookup, so the exception names the first required
     * view not found; for example, a layout without rvSearch reports rvSearch. edt_search is
     * checked but not kept.
     */
    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.search_results, parent, false);
        int missingId = R.id.edt_search;
        if ((TextView) com.bumptech.glide.d_2.r(view, R.id.edt_search) != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.rvSearch;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, R.id.rvSearch);
                if (recyclerView != null) {
                    missingId = R.id.searchView;
                    SearchView searchView = (SearchView) com.bumptech.glide.d_2.r(view, R.id.searchView);
                    if (searchView != null) {
                        return new SearchResultsBinding((ConstraintLayout) view, progressBar, recyclerView, searchView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses e as the next node, as dispatchToChain does; with a next node, "abc" becomes "abc\n\n",
     * and "abc\n" also ends as "abc\n\n".
     */
    public void appendNode(s_2 node) {
        if (node.e != null) {
            ensureTrailingNewline();
            ((x7.h_2) this.current).a('\n');
        }
    }

    /**
     * Presence of all four settings is checked before any range test, so a missing hash type is
     * reported even when the key size is too small.
     */
    public k_2 build() throws GeneralSecurityException {
        Integer keySize = (Integer) this.root;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) this.handler == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((X3.d_2) this.current == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((X3.d_2) this.registry == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // Sizes are in bytes: a key size of 16 passes and 15 throws
        // InvalidAlgorithmParameterException.
        if (keySize.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.root));
        }
        Integer tagSize = (Integer) this.handler;
        int tagSizeValue = tagSize;
        X3.d_2 hash = (X3.d_2) this.current;
        // Every hash shares the lower tag bound of 10; the upper bound is 20, 28, 32, 48 or 64,
        // depending on which X3.d_2 constant is set.
        if (tagSizeValue < 10) {
            throw new GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        if (hash == X3.d_2.g) {
            if (tagSizeValue > 20) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hash == X3.d_2.h) {
            if (tagSizeValue > 28) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hash == X3.d_2.i) {
            if (tagSizeValue > 32) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hash == X3.d_2.j) {
            if (tagSizeValue > 48) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else {
            // Reached only after the four other constants are ruled out, so any value except
            // X3.d_2.k throws here.
            if (hash != X3.d_2.k) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSizeValue > 64) {
                throw new GeneralSecurityException(
                        String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        }
        // The fields are read again and passed as key size, tag size, variant, then hash type; the
        // last two are in the reverse of their field order.
        int keySizeInBytes = (Integer) this.root;
        int tagSizeInBytes = (Integer) this.handler;
        X3.d_2 variant = (X3.d_2) this.registry;
        X3.d_2 hashType = (X3.d_2) this.current;
        return new k_2(keySizeInBytes, tagSizeInBytes, variant, hashType);
    }

    /**
     * When record.a yields null, it returns false without touching either handler; otherwise it
     * clears the record's queued messages and sends message 1 with event as arg1 to A3.j_2.x.
     */
    public boolean cancelRecord(n_2 record, int event) {
        A3.g_2 callback = (A3.g_2) record.a.get();
        if (callback != null) {
            ((Handler) this.handler).removeCallbacksAndMessages(record);
            Handler mainHandler = A3.j_2.x;
            mainHandler.sendMessage(mainHandler.obtainMessage(1, event, 0, callback.a));
            return true;
        }
        return false;
    }

    public m1_2 getEngine() {
        return (m1_2) this.root;
    }

    /**
     * b() runs before the statement is acquired; release() sits in the outer finally, so the
     * statement is returned even when c() throws.
     */
    public void deleteAll() {
        AppDatabase database = (AppDatabase_Impl) this.root;
        database.b();
        SharedSQLiteStatement statement = (SharedStatementImpl) this.registry;
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            database.c();
            try {
                acquired.executeUpdateDelete();
                database.r();
            } finally {
                database.l();
            }
        } finally {
            statement.release(acquired);
        }
    }

    public void insertHome(com.tortavia.somalijobs.data.remote.response.HomeResponse home) {
        // Runs the kind 0 insert on the calling thread, not on an executor.
        new DaoCallable(0, this, home).call();
    }

    /**
     * An empty builder gets no newline, and one already ending in '\n' is left as it is.
     */
    public void ensureTrailingNewline() {
        x7.h_2 builder = (x7.h_2) this.current;
        StringBuilder text = builder.a;
        if (text.length() > 0 && '\n' != text.charAt(text.length() - 1)) {
            builder.a('\n');
        }
    }

    /**
     * Compares by identity with the callback held by the current record, and gives false when the
     * record or the callback is null.
     */
    public boolean isCurrent(A3.g_2 callback) {
        n_2 record = (n_2) this.current;
        return record != null && callback != null && record.a.get() == callback;
    }

    public int length() {
        return ((x7.h_2) this.current).a.length();
    }

    public void offerAndLaunch(m_2 element) {
        try {
            Object result = ((q8.e_2) this.current).b(element);
            // A q8.j_2 result throws its cause, or a ClosedSendChannelException when the cause is
            // null; a q8.k_2 result throws IllegalStateException. Neither case touches the
            // counter.
            if (result instanceof q8.j_2) {
                Throwable cause = ((q8.j_2) result).a;
                throw cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause;
            }
            if (result instanceof q8.k_2) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first pending element starts the consumer.
            if (((AtomicInteger) this.registry).getAndIncrement() == 0) {
                g0.j_2 block = new g0.j_2(this, null);
                // The launched g0.j_2 block gets this instance and runs in the scope held by root;
                // the counter is not decremented here.
                F_2.u((D_2) this.root, null, null, block, 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets c and clears the record's queued messages under the lock in root; a second call does
     * nothing because c is already set.
     */
    public void cancelTimeout(A3.g_2 callback) {
        synchronized (this.root) {
            if (isCurrent(callback)) {
                n_2 record = (n_2) this.current;
                if (!record.c) {
                    record.c = true;
                    ((Handler) this.handler).removeCallbacksAndMessages(record);
                }
            }
        }
    }

    public z_2 getCallbacks() {
        return (z_2) this.handler;
    }

    /**
     * Clears c and calls scheduleTimeout, which queues the record's full duration again rather
     * than any time left.
     */
    public void resumeTimeout(A3.g_2 callback) {
        synchronized (this.root) {
            if (isCurrent(callback)) {
                n_2 record = (n_2) this.current;
                if (record.c) {
                    record.c = false;
                    scheduleTimeout(record);
                }
            }
        }
    }

    /**
     * A duration of -2 queues nothing, -1 becomes 1500 ms, any other value up to 0 becomes 2750
     * ms, and positive values are used as they are; for example, b = 0 gives 2750 and b = 4000
     * gives 4000.
     */
    public void scheduleTimeout(n_2 record) {
        int duration = record.b;
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        Handler target = (Handler) this.handler;
        // Removing earlier messages first leaves at most one delayed message for this record on
        // this handler.
        target.removeCallbacksAndMessages(record);
        target.sendMessageDelayed(Message.obtain(target, 0, record), duration);
    }

    /**
     * Spans cover start up to the builder's length at the moment of the call; nothing is applied
     * when no factory exists for the node's class.
     */
    public void dispatchEvent(s_2 node, int start) {
        Class nodeClass = node.getClass();
        m1_2 engine = (m1_2) this.root;
        x7.e_2 factory = ((m4.i) engine.g).a(nodeClass);
        if (factory != null) {
            Object spans = factory.a(engine, (z_2) this.handler);
            x7.h_2 builder = (x7.h_2) this.current;
            x7.h_2.c(builder, spans, start, builder.a.length());
        }
    }

    /**
     * Moves the record in registry into current and empties registry; if the record's callback is
     * already gone, current goes back to null so nothing stays waiting.
     */
    public void flushPending() {
        n_2 pendingRecord = (n_2) this.registry;
        if (pendingRecord != null) {
            this.current = pendingRecord;
            this.registry = null;
            A3.g_2 callback = (A3.g_2) pendingRecord.a.get();
            if (callback != null) {
                Handler mainHandler = A3.j_2.x;
                mainHandler.sendMessage(mainHandler.obtainMessage(0, callback.a));
            } else {
                this.current = null;
            }
        }
    }

    /**
     * The lookup uses the exact runtime class, so a subclass without its own entry falls back to
     * visiting its children.
     */
    public void dispatch(s_2 node) {
        Class nodeClass = node.getClass();
        x7.b_2 visitor = (x7.b_2) ((Map) this.registry).get(nodeClass);
        if (visitor != null) {
            visitor.a(this, node);
        } else {
            dispatchToChain(node);
        }
    }

    public void dispatchToChain(s_2 node) {
        s_2 next;
        for (s_2 child = node.b; child != null; child = next) {
            // next is read before child.a(this) runs, so the loop follows the chain as it was even
            // if visiting the child changes its e.
            next = child.e;
            child.a(this);
        }
    }

    /**
     * The layout is not stored; root takes the first view instead.
     */
    public SearchResultsBinding(ConstraintLayout layout, View first, TextView second, TextView third, TextView fourth) {
        this.root = first;
        this.handler = second;
        this.current = third;
        this.registry = fourth;
    }

    /**
     * Kind 2 fills the first three fields with lists and registry with G8.g_2.p; any other kind
     * stores a lock object and a main-looper Handler whose callback is an A3.m_2 built with this
     * instance.
     */
    public SearchResultsBinding(int kind) {
        switch (kind) {
            case 2:
                this.root = new ArrayList<>();
                this.handler = new ArrayList<>();
                this.current = new ArrayList<>();
                this.registry = G8.g_2.p;
                return;
            default:
                this.root = new Object();
                this.handler = new Handler(Looper.getMainLooper(), new A3.m_2(this, 0));
                return;
        }
    }

    public SearchResultsBinding() {}

    // Lets a checked Throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Each run builds a fresh copy through create, then invokeSuspend prepares a Room query and wraps
 * it in a flow from CoroutinesRoom.
 */
package app.jobs.remote;

import app.data.dao.DaoCallable;
import app.data.dao.ForgetPasswordBinding;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.ResultKt;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an observable query over the stored profile rows.
 */
public final class ProfileQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DatabaseHolder repository;
        
        public ProfileQueryContinuation(DatabaseHolder repository, Continuation continuation) {
            // Arity 2 matches the scope and continuation pair that invoke receives.
            super(2, continuation);
            this.repository = repository;
        }
        
        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // The value argument is ignored; only the repository carries over to the new instance.
            return new ProfileQueryContinuation(repository, continuation);
        }
        
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ProfileQueryContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed result holds a failure, before any query work starts.
            ResultKt.throwOnFailure(result);
            ForgetPasswordBinding dao = repository.database.getPreferencesDao();
            // The query takes no bind arguments, hence the count of 0.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from profileresponse", 0);
            // Room re-runs the query and emits again whenever this table is invalidated.
            String[] tables = {"profileresponse"};
            DaoCallable callable = new DaoCallable(6, dao, statement);
            // False means the callable is not run inside a transaction.
            return CoroutinesRoom.createFlow((AppDatabase_Impl) dao.root, false, tables, callable);
        }
    }

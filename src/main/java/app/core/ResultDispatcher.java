/*
 * Acts as a multi-role adapter whose two untyped fields, target and delegate, are cast to
 * different types depending on which method runs. Each method therefore works only when the
 * instance was built with matching objects. Request dispatch parses a response through a
 * RequestExecutor in target and reports the result or the failure to a ResultCallback in delegate,
 * logging any exception the callback throws. Other roles forward a subscription unless a
 * SubscriberState is cancelled, write a reported flag to a PreferenceStore, or validate and store
 * HTTP headers in a Headers list.
 */
package app.core;

import android.util.Log;

import com.vungle.warren.Vungle;
import com.vungle.warren.d_2;
import com.vungle.warren.utility.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import config.ConfigSource;
import errors.RuntimeFailure;
import http.Headers;
import lifecycle.LifecycleListener;
import network.RequestExecutor;
import network.ResultCallback;
import reporting.PreferenceStore;
import reporting.ReportHandler;
import response.Response;
import subscriber.SubscriberState;
import subscription.Subscription;
import subscription.SubscriptionListener;
import transport.Request;

public final class ResultDispatcher implements LifecycleListener, ReportHandler, ResultCallback, SubscriptionListener {
   public Object target;
   public Object delegate;

   @Override
   public void onPrepare() {
      // empty method body
   }

   @Override
   public void scheduleSave() {
      // Does no saving itself; it hands a d_2 task built from this instance to w_2.b.
      w_2.b.execute(new d_2(this, 1));
   }

   @Override
   public Object getResult() {
      // Always throws. delegate must hold a String, which becomes the failure message; any other
      // type fails the cast with a ClassCastException first.
      throw new RuntimeFailure((String)this.delegate);
   }

   /**
    * Needs target to be a RequestExecutor and delegate a ResultCallback. A parse failure goes to
    * notifyError and returns, so onReported is never reached without a response. An exception from
    * onReported is only logged and is not rerouted to onError.
    */
   public void dispatchRequest(final Request request) {
      Response response;
      try {
         response = RequestExecutor.parseResponse(request, ((RequestExecutor)this.target).requestContext);
      } catch (Throwable throwable) {
         this.notifyError(throwable);
         return;
      }

      try {
         ((ResultCallback)this.delegate).onReported(response);
      } catch (Throwable throwable) {
         Log.w("f", "Error on excuting callback", throwable);
      }
   }

   /**
    * Exceptions thrown by the callback's onError are logged and not rethrown, so reporting an
    * error cannot itself fail the caller.
    */
   public void notifyError(final Throwable throwable) {
      try {
         ((ResultCallback)this.delegate).onError(throwable);
      } catch (Throwable callbackError) {
         Log.w("f", "Error on executing callback", callbackError);
      }
   }

   @Override
   public void onError(Throwable throwable) {
   }

   @Override
   public void onReported(final Response response) {
      // Only successful responses write the reported flag; failures leave the stored value
      // unchanged. Here delegate must be a PreferenceStore.
      if (response.isSuccessful()) {
         ((PreferenceStore)this.delegate).putBoolean("reported", true);
         ((PreferenceStore)this.delegate).apply();
         Log.d(Vungle.TAG, "Saving reported state to shared preferences");
      }

   }

   @Override
   public void onSubscribe(final Subscription subscription) {
      // The subscription is stored on the state even when cancelled. It is forwarded to the
      // delegate listener only while not cancelled.
      SubscriberState state = (SubscriberState)this.target;
      state.subscription = subscription;
      if (!state.cancelled) {
         ((SubscriptionListener)this.delegate).onSubscribe(subscription);
      }

   }

   public ResultDispatcher(final Object target, final Object delegate) {
      this.target = target;
      this.delegate = delegate;
   }

   /**
    * target becomes a synchronized HashMap, so its individual calls are guarded across threads.
    */
   public ResultDispatcher(final ConfigSource delegate) {
      this.target = Collections.synchronizedMap(new HashMap());
      this.delegate = delegate;
   }

   /**
    * Leaves delegate null; this form suits addHeader, which uses only target.
    */
   public ResultDispatcher() {
      this.target = new Headers(1);
   }

   /**
    * Checks run in this order: empty name, then a bad name character, then a null value, then a
    * bad value character. Afterwards every existing pair whose name matches ignoring case is
    * removed, and the new pair is appended, so the header ends up single-valued and last. Example:
    * adding "Accept" with " v " to ["accept","a","X","b"] leaves ["X","b","Accept","v"].
    */
   public final void addHeader(final String name, final String value) {
      Headers headers = (Headers)this.target;
      if (!name.isEmpty()) {
         int length = name.length();

         char char1;
         for(int i = 0; i < length; ++i) {
            char1 = name.charAt(i);
            // Rejects control characters 0x00 to 0x1F and anything from 0x7F up, so only printable
            // ASCII passes; a tab (0x09) or 'é' throws.
            if (char1 <= '\u001f' || char1 >= '\u007f') {
               throw new IllegalArgumentException(
                  String.format(
                     Locale.US,
                     "Unexpected char %#04x at %d in header name: %s",
                     new Object[]{(int) char1, i, name}
                  )
               );
            }
         }

         if (value != null) {
            int valueLength = value.length();

            for(int j = 0; j < valueLength; ++j) {
               char1 = value.charAt(j);
               if (char1 <= '\u001f' || char1 >= '\u007f') {
                  throw new IllegalArgumentException(
                     String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s",
                        new Object[]{(int) char1, j, value}
                     )
                  );
               }
            }

            ArrayList entries = headers.entries;

            // Entries are stored as name/value pairs; drop every existing pair with this name
            for(int index = 0; index < entries.size(); index += 2) {
               if (name.equalsIgnoreCase((String)entries.get(index))) {
                  entries.remove(index);
                  entries.remove(index);
                  // Both removals at index shift the next pair down into that slot, so stepping
                  // back 2 before the loop's +2 re-examines the same slot.
                  index -= 2;
               }
            }

            entries.add(name);
            // Only the value is trimmed; the name is stored as given, keeping its original case.
            entries.add(value.trim());
            return;
         }

         // Reached only for a non-empty, valid name with a null value.
         throw new IllegalArgumentException("value == null");
      }

      throw new IllegalArgumentException("name is empty");
   }
}

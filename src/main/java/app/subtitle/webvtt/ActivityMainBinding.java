/*
 * One class that fills several unrelated roles, picked by which constructor builds it and recorded
 * in `kind`, with two untyped slots, `target` and `helper`, whose contents depend on that role.
 * The roles shown are parsing a WebVTT byte range, with its ::cue style blocks, into cues; running
 * app-set work on a single-thread executor with a daily scheduled job; creating a marker file;
 * classifying trigger-registration failures and retrying them with backoff; fanning media-load
 * events out to listeners; relaying mediation ad callbacks; and keeping fragment lifecycle
 * callbacks registered on activities. Each method casts the slots to the types its role stores, so
 * a method must only be called on an instance built for that role, or a ClassCastException
 * follows.
 */
package app.subtitle.webvtt;

import media.CryptoInfoHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics2.FeatureFlags;
import app.analytics2.LogArgument;
import app.analytics2.Logger;
import app.analytics2.MeasurementService;
import app.analytics2.RetryTask;
import app.analytics2.TriggerRegistrar;

import appset.AppSetIdClient;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.J1_2;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.K1;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.YH;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.cK;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.gF;
import com.google.android.gms.internal.ads.hK;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.mK;
import com.google.android.gms.internal.ads.nK;
import com.google.android.gms.internal.ads.oK;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.wb;
import com.google.android.gms.internal.ads.x5;
import com.google.android.gms.measurement.internal.zzno;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import crashlytics.FileStore;

import edittext.EditTextWatcher;
import edittext.EditableFactory;

import jobs.DispatchRunnable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import uiaccessor.ActivitySubscriber;
import uiaccessor.FragmentListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final public class ActivityMainBinding implements AppSetIdClient, J1_2, Ne, MediationAdLoadCallback, tg, qv, ActivitySubscriber{
   public static ActivityMainBinding instance;
  /**
   * Fixed at construction; the int constructor and the no-argument zza() branch on it.
   */
  public final int kind;
  /**
   * These slots hold different types per role; every method below casts them without checking, so
   * the constructor used decides which methods are usable.
   */
  public Object target;
  public Object helper;

  /**
   * Kind 12 pairs an hn with a Po that wraps the same hn instance, so both slots share it. Kind 15
   * leaves both slots null. Any other value sets up WebVTT parsing: a Yq as the subtitle buffer
   * read by a() and an i2_2 reused as the CSS parser for every STYLE block.
   */
  public ActivityMainBinding(int kind) {
	   this.kind = kind;
    switch (kind) {
        case 12:
            hn hnVar = new hn(25);
            this.target = hnVar;
            this.helper = new Po(15, hnVar);
            break;
        case 15:
            break;
        default:
            this.target = new Yq();
            this.helper = new i2_2();
    }
  }

    /**
     * Kind 1: the EditText is kept in target and its EditTextWatcher in helper, and that watcher
     * is also attached to the field as its text listener.
     */
    public ActivityMainBinding(EditText editText){
		 kind = 1;
		 this.target = editText;
        this.helper = new EditTextWatcher(editText);
        editText.addTextChangedListener((EditTextWatcher) helper);
        // The check is repeated inside the lock so two threads racing here create only one
        // factory; every EditText wrapped afterwards gets that same instance.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    // Looked up reflectively; a failed lookup is ignored.
                    try {
                        EditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
	 }
	 /**
	  * Stores the slots exactly as given; note helper comes first here, while the four-argument
	  * form takes target first.
	  */
	 public ActivityMainBinding(Object helper, int kind, Object target){
		 this.kind = kind;
		 this.helper = helper;
		 this.target = target;
	 }

    /**
     * Kind 3 keeps only the frame and image views; the layout root is not stored.
     */
    public ActivityMainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView){
		 kind = 3;
		 this.target = frameLayout;
       this.helper = imageView;
	 }

    public ActivityMainBinding(Object target, Object helper, int kind, final boolean flag){
		 this.kind = kind;
		 this.target = target;
		 this.helper = helper;
	 }

  /**
   * Mode 0 is private mode, so the file is visible only to this app.
   */
  public static final SharedPreferences getAppSetPreferences(Context context) {
    return context.getSharedPreferences("app_set_id_storage", 0);
  }

  /**
   * commit() writes synchronously and reports success, so a false return is logged with the
   * package name and surfaced as AppSetException instead of being lost.
   */
  public static final void storeLastUsedTime(Context context) throws AppSetException {
    SharedPreferences appSetPreferences = getAppSetPreferences(context);
    if (!appSetPreferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
      String obj = String.valueOf(context.getPackageName());
      Log.e("AppSet", obj.length() != 0 ?
                  "Failed to store app set ID last used time for App ".concat(obj) :
                  new String("Failed to store app set ID last used time for App "));
      throw new AppSetException("Failed to store the app set ID last used time.");
    }
  }

  /**
   * Requires an instance built with the default branch of the int constructor. Parses bytes from
   * offset to offset + length: checks the WEBVTT header, skips the header block, then reads one
   * block per outer iteration, classifying it by its first line as end of input, NOTE, STYLE or
   * cue. Styles gathered from STYLE blocks are passed to every later cue, and all cues are wrapped
   * in a Tu and delivered with output at the end.
   */
  @Override
  public void a(int offset, int length, K1 output, byte[] bytes) {
  	Yq sharedBuffer = (Yq)this.target;
    sharedBuffer.h(offset + length, bytes);
    sharedBuffer.j(offset);
    List<j2_2> styles = new ArrayList<>();
    try {
      // The saved position lets the error message quote the offending first line a second time
      // after the check has already read it.
      int headerStart = sharedBuffer.b;
      String header = sharedBuffer.I(StandardCharsets.UTF_8);
      if (header == null || !header.startsWith("WEBVTT")) {
        sharedBuffer.j(headerStart);
        throw Va.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(sharedBuffer.I(StandardCharsets.UTF_8))));
      }
    }
    catch (Va e) {
      // A missing or wrong header surfaces to callers as IllegalArgumentException, not as Va.
      throw new IllegalArgumentException(e);
    }
    while (!TextUtils.isEmpty(sharedBuffer.I(StandardCharsets.UTF_8)));
    List<k2_2> cues = new ArrayList<>();
    while (true) {
      // Line types: 0 end of input, 1 NOTE, 2 STYLE, 3 cue. STYLE must match the whole line, while
      // NOTE only needs to be a prefix, so a line "NOTE about timing" counts as a comment. The
      // inner loop runs once because every branch sets a value other than -1.
      int currentLineType = -1;
      int currentPosition = 0;
      while (currentLineType == -1) {
        currentPosition = sharedBuffer.b;
        String line = sharedBuffer.I(StandardCharsets.UTF_8);
        if (line == null) {
          currentLineType = 0;
        } else if ("STYLE".equals(line)) {
          currentLineType = 2;
        } else {
          currentLineType = line.startsWith("NOTE") ? 1 : 3;
        }
      }
      sharedBuffer.j(currentPosition); // Restore peeked line.
      if (currentLineType == 0) {
        break;
      } else if (currentLineType == 1) {
        // Skip comment.
        while (!TextUtils.isEmpty(sharedBuffer.I(StandardCharsets.UTF_8)));
      } else if (currentLineType == 2) {
        // Style blocks must come before the first cue; one found after a parsed cue aborts the
        // whole parse.
        if (!cues.isEmpty()) {
          throw new IllegalArgumentException("A style block was found after the first cue.");
        }
        sharedBuffer.I(StandardCharsets.UTF_8); // Consume STYLE header.
        i2_2 cssParser = (i2_2) helper;
        StringBuilder builder = cssParser.b;
        // The token builder is shared by every i2_2 helper call in this block, so it is cleared
        // before reuse.
        builder.setLength(0);
        int stringStart = sharedBuffer.b;
        while (!TextUtils.isEmpty(sharedBuffer.I(StandardCharsets.UTF_8))) {
        }
        // The CSS parser's buffer is set from the subtitle buffer's array, ending where the
        // blank-line scan above stopped and starting at stringStart, so it sees only this block's
        // text.
        cssParser.a.h(sharedBuffer.b, sharedBuffer.a);
        cssParser.a.j(stringStart);
        List<j2_2> localStyles = new ArrayList<>();
        // Each pass parses one rule. The loop ends at the first rule whose selector or opening
        // brace is not recognized, so text after a malformed rule in the same block is ignored.
        while (true){
          i2_2.b(cssParser.a);
          String selector = null;
          // Selector is "::cue" optionally followed by "(<target>)".
          if (cssParser.a.o() >= 5 && "::cue".equals(cssParser.a.b(5, StandardCharsets.UTF_8))) {
            int selectorPosition = cssParser.a.b;
            String selectorToken = i2_2.a(cssParser.a, builder);
            // A bare "::cue {" yields the empty selector; the position is rewound so the "{" is
            // read again by the check below.
            if ("{".equals(selectorToken)) {
              cssParser.a.j(selectorPosition);
              selector = "";
            } else if (selectorToken != null) {
              if ("(".equals(selectorToken)) {
                // For "::cue(c.loud)" the scan stops just past ')', and the text between the
                // current position and that ')' gives the selector "c.loud".
                int targetEnd = cssParser.a.b;
                int limit = cssParser.a.c;
                boolean closed = false;
                // Scan up to and including the closing parenthesis.
                while (targetEnd < limit && !closed) {
                  closed = (char) cssParser.a.a[targetEnd++] == ')';
                }
                selector = cssParser.a.b(targetEnd - 1 - cssParser.a.b, StandardCharsets.UTF_8).trim();
              }
              // Reading the target leaves the closing parenthesis as the next token; anything else
              // there discards the selector.
              if (!")".equals(i2_2.a(cssParser.a, builder))) {
                selector = null;
              }
            }
          }
          if (selector != null && "{".equals(i2_2.a(cssParser.a, builder))) {
            // Every field gets an explicit default; the int properties use -1 for "not set", so a
            // later rule cannot be confused with one that set them.
            j2_2 style = new j2_2();
            style.a = "";
            style.b = "";
            style.c = Collections.emptySet();
            style.d = "";
            style.e = null;
            style.g = false;
            style.i = false;
            style.j = -1;
            style.k = -1;
            style.l = -1;
            style.m = -1;
            style.o = -1;
            style.p = false;
            // Example: "span#intro.big.red" gives tag "span", id "intro" and classes {big, red}. A
            // bracketed part is cut off before splitting whether or not the pattern matches it;
            // only on a match is group 1 stored. The split keeps trailing empty strings, so "c."
            // gives the class set {""}.
            if (!"".equals(selector)) {
              int voiceStartIndex = selector.indexOf('[');
              if (voiceStartIndex != -1) {
                Matcher voiceMatcher = i2_2.c.matcher(selector.substring(voiceStartIndex));
                if (voiceMatcher.matches()) {
                  style.d = voiceMatcher.group(1);
                }
                selector = selector.substring(0, voiceStartIndex);
              }
              String[] itemValues = selector.split("\\.", -1);
              String tagAndIdValue = itemValues[0];
              int cueIdPrefixIndex = tagAndIdValue.indexOf('#');
              if (cueIdPrefixIndex != -1) {
                style.b = tagAndIdValue.substring(0, cueIdPrefixIndex);
                style.a = tagAndIdValue.substring(cueIdPrefixIndex + 1);
              } else {
                style.b = tagAndIdValue;
              }
              if (itemValues.length > 1) {
                String[] classValues = Arrays.copyOfRange(itemValues, 1, itemValues.length);
                style.c = new HashSet<>(Arrays.asList(classValues));
              }
            }
            String token = null;
            boolean styleClosed = false;
            // Each pass reads one declaration. The peeked token is rewound so it is read again as
            // the start of the property name; the loop ends at "}" or at end of input.
            while (!styleClosed) {
              int position = cssParser.a.b;
              token = i2_2.a(cssParser.a, builder);
              styleClosed = token == null || "}".equals(token);
              if (!styleClosed) {
                cssParser.a.j(position);
                i2_2.b(cssParser.a);
                String propertyName = i2_2.c(cssParser.a, builder);
                // A declaration needs a non-empty name followed by ':'; otherwise it is skipped
                // and the loop moves on.
                if (!"".equals(propertyName) && ":".equals(i2_2.a(cssParser.a, builder))){
                  // Skip separator and any whitespace just after it.
                  i2_2.b(cssParser.a);
                  StringBuilder expressionBuilder = new StringBuilder();
                  boolean ruleEnded = false;
                  String propertyValue = null;
                  // Value tokens are joined with no separator until ';' or '}', which is rewound
                  // so it can be read as the terminator. Hitting end of input leaves propertyValue
                  // null and drops the declaration.
                  while (!ruleEnded) {
                    position = cssParser.a.b;
                    String term = i2_2.a(cssParser.a, builder);
                    if (term == null) {
                      break;
                    } else if ("}".equals(term) || ";".equals(term)) {
                      cssParser.a.j(position);
                      ruleEnded = true;
                      propertyValue = expressionBuilder.toString();
                    } else {
                      expressionBuilder.append(term);
                    }
                  }
                  if (propertyValue != null && !"".equals(propertyValue)) {
                    position = cssParser.a.b;
                    String terminator = i2_2.a(cssParser.a, builder);
                    // A '}' is pushed back so the declaration loop sees it and closes the rule; a
                    // ';' stays consumed.
                    if ("}".equals(terminator)) {
                      cssParser.a.j(position);
                    }
                    // The value only applies when the declaration is properly terminated.
                    if (";".equals(terminator) || "}".equals(terminator)) {
                      Matcher matcher;
                      switch (propertyName) {
                        case "color":
                          // Color and background-color also set the matching boolean, marking the
                          // property as present alongside its value.
                          style.f = Ql.a(propertyValue, true);
                          style.g = true;
                          break;
                        case "background-color":
                          style.h = Ql.a(propertyValue, true);
                          style.i = true;
                          break;
                        case "text-decoration":
                          if ("underline".equals(propertyValue)) {
                            style.j = 1;
                          }
                          break;
                        case "font-family":
                          style.e = Pw.m(propertyValue);
                          break;
                        case "font-weight":
                          if ("bold".equals(propertyValue)) {
                            style.k = 1;
                          }
                          break;
                        case "font-style":
                          if ("italic".equals(propertyValue)) {
                            style.l = 1;
                          }
                          break;
                        case "font-size":
                          // The value passes through Pw.m before matching; group 2 is the unit,
                          // mapped % to 3, px to 1 and em to 2, and group 1 is the number.
                          // Example: "12px" sets m to 1 and n to 12.0. Values the pattern rejects
                          // are only logged.
                          matcher = i2_2.d.matcher(Pw.m(propertyValue));
                          if (matcher.matches()) {
                            switch (matcher.group(2)) {
                              case "%":
                                style.m = 3;
                                break;
                              case "px":
                                style.m = 1;
                                break;
                              case "em":
                                style.m = 2;
                                break;
                              default:
                                throw new IllegalStateException();
                            }
                            style.n = Float.parseFloat(matcher.group(1));
                          } else {
                            gF.l("WebvttCssParser", "Invalid font-size: '" + propertyValue + "'.");
                          }
                          break;
                        case "ruby-position":
                          if ("over".equals(propertyValue)) {
                            style.o = 1;
                          } else if ("under".equals(propertyValue)) {
                            style.o = 2;
                          }
                          break;
                        case "text-combine-upright":
                          // "all" or any value starting with "digits" turns it on; every other
                          // value turns it off.
                          style.p = "all".equals(propertyValue) || propertyValue.startsWith("digits");
                          break;
                        default:
                          // Do nothing.
                          break;
                      }
                    }
                  }
                }
              }
            }
            // Only rules closed by '}' are kept, so a rule cut off by end of input is dropped.
            if ("}".equals(token)) {
              localStyles.add(style);
            }
          } else {
            break;
          }
        }
        styles.addAll(localStyles);
      } else {
        // A cue block starts either with the timing line or with an identifier line followed by
        // the timing line; the identifier is trimmed. If neither line matches, the block yields no
        // cue and parsing continues after the lines already read.
        String firstLine = sharedBuffer.I(StandardCharsets.UTF_8);
        k2_2 cue = null;
        if (firstLine != null) {
          Matcher cueHeaderMatcher = q2_2.a.matcher(firstLine);
          if (cueHeaderMatcher.matches()) {
            cue = q2_2.c(null, cueHeaderMatcher, sharedBuffer, styles);
          } else {
            // The first line may be a cue identifier followed by the timing line.
            String secondLine = sharedBuffer.I(StandardCharsets.UTF_8);
            if (secondLine != null) {
              cueHeaderMatcher = q2_2.a.matcher(secondLine);
              if (cueHeaderMatcher.matches()) {
                cue = q2_2.c(firstLine.trim(), cueHeaderMatcher, sharedBuffer, styles);
              }
            }
          }
        }
        if (cue != null) {
          cues.add(cue);
        }
      }
    }

    ov.o(new Tu(cues), output);
  }
  
 /**
  * Needs the Context constructor, which puts the single-thread executor in helper; the returned
  * task completes only when the pA job sets its source.
  */
 @Override
	public Task executeAsync(){
      TaskCompletionSource complet = new TaskCompletionSource();
       ((ExecutorService)helper).execute(new pA(this, 8, complet));
		return complet.getTask();
  }
  /**
   * Needs the marker name in target and a FileStore in helper. createNewFile returns false when
   * the file already exists, and that result is ignored; an IOException is only logged, never
   * thrown.
   */
  public void createMarkerFile(){
	  String name = (String)this.target;
		try {
          FileStore obj = (FileStore)this.helper;
          new File((File)obj.directory, name).createNewFile();
        }catch (IOException e){
           Log.e(
                                    "FirebaseCrashlytics",
                                    "Error creating marker: " + name,
                                    e);
        }
    }
    /**
     * Kind 0. Work from executeAsync runs on one executor, while a separate scheduler runs
     * DispatchRunnable right away and then every 86400 seconds (24 hours).
     */
    public ActivityMainBinding(Context context){
		 kind = 0;
		 ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
		 this.helper = Executors.newSingleThreadExecutor();
		 this.target = context;
		 scheduler.scheduleAtFixedRate(new DispatchRunnable(11, this),0,86400,TimeUnit.SECONDS);
  }
  /**
   * Needs the trigger in target and the registrar in helper. Failures are sorted into type 1,
   * retry later; type 2, retry with backoff; or type 3, drop. With the failure-handling flag off,
   * the queue simply resumes and the failed trigger is not queued again.
   */
  public void handleRegistrationFailure(final Throwable throwable){
	  TriggerRegistrar atomic = (TriggerRegistrar)helper;
     atomic.verifyState();
     final int errorType;
     atomic.registrationPending = false;
     MeasurementService errorHan = (MeasurementService)atomic.service;
     if (!errorHan.config.isEnabled(null, FeatureFlags.TRIGGER_FAILURE_HANDLING)) {
       atomic.processQueue();
       atomic.getLogger().error.logWithArg("registerTriggerAsync failed with throwable", throwable);
       return;
     }
    // Without the classification flag every failure is type 2. With it: an IllegalStateException,
    // a message containing "garbage collected", or a ServiceUnavailableException is type 1, with a
    // "Background" message recorded as a background restriction; a SecurityException whose message
    // does not end in READ_DEVICE_CONFIG is type 3; everything else, including a null message, is
    // type 2.
    if (errorHan.config.isEnabled(null, FeatureFlags.TRIGGER_FAILURE_CLASSIFICATION)) {
          final String message = throwable.getMessage();
          final boolean background;
          atomic.backgroundRestricted = false;
          if (message != null) {
            if (throwable instanceof IllegalStateException || message.contains(
                    "garbage collected") || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
              background = message.contains("Background");
              atomic.backgroundRestricted = background;
              errorType = 1;
            } else {
              if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                errorType = 3;
              } else {
                errorType = 2;
              }
            }
          }else{
              errorType = 2;
          }
      }else{
         errorType = 2;
      }
       final zzno trigger = (zzno) this.target;
     // Subtracting one maps types 1, 2 and 3 onto cases 0, 1 and 2.
     switch (errorType - 1) {
        case 0:
            Logger retriableLogger = atomic.getLogger();
            LogArgument retriableAppId = Logger.wrap(errorHan.getAppInfo().getAppId());
            LogArgument retriableError = Logger.wrap(throwable.toString());
            retriableLogger.warning.logTwoArgs(retriableAppId, retriableError, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            // A retriable failure resets the backoff and queues the trigger again, but schedules
            // no retry here.
            atomic.retryDelaySeconds = 1;
            atomic.getPendingTriggers().add(trigger);
        break;
        case 1:
            atomic.getPendingTriggers().add(trigger);
            // Backoff trace: delays of 1, 2, 4, 8, 16 and 32 seconds are scheduled in turn, with
            // the delay doubling after each. The next failure sees 64, which is over 32, so the
            // delay resets to 1 and nothing is scheduled; the trigger still stays queued.
            if (atomic.retryDelaySeconds > 32) {
              atomic.retryDelaySeconds = 1;
              Logger limitLogger = atomic.getLogger();
              LogArgument limitAppId = Logger.wrap(errorHan.getAppInfo().getAppId());
              LogArgument limitError = Logger.wrap(throwable.toString());
              limitLogger.warning.logTwoArgs(limitAppId, limitError, "registerTriggerAsync failed. May try later. App ID, throwable");
              return;
            }
            Logger delayLogger = atomic.getLogger();
            LogArgument delayAppId = Logger.wrap(errorHan.getAppInfo().getAppId());
            LogArgument delay = Logger.wrap(String.valueOf(atomic.retryDelaySeconds));
            LogArgument delayError = Logger.wrap(throwable.toString());
            delayLogger.warning.logThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", delayAppId, delay, delayError);
            final int delay2 =  atomic.retryDelaySeconds;
            // The RetryTask is created on first use and then reused for every later schedule.
            if(atomic.retryTask == null){
				atomic.retryTask = new RetryTask( atomic , errorHan ,0);
			}
			// schedule takes milliseconds, hence the factor of 1000.
			atomic.retryTask.schedule(delay2 * 1000);
			atomic.retryDelaySeconds <<= 1;
            break;
        case 2:
             Logger dropLogger = atomic.getLogger();
             LogArgument dropAppId = Logger.wrap(errorHan.getAppInfo().getAppId());
            dropLogger.error.logTwoArgs(dropAppId, throwable, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            // A dropped trigger is written into the stored trigger URI map under its c key, the
            // backoff is reset and the queue resumes; the fall-through into default does nothing.
            final SparseArray triggerUris = atomic.getStorage().getTriggerUris();
             triggerUris.put(trigger.c, trigger.b);
            atomic.getStorage().setTriggerUris(triggerUris);
            atomic.retryDelaySeconds = 1;
             atomic.processQueue();
        default:
            break;
     }
  }

  /**
   * The dispatch methods need a CopyOnWriteArrayList of nK holders in helper. Iteration walks a
   * snapshot, so listeners added or removed during a dispatch do not change that round. One
   * runnable is built per listener and passed to Ts.f together with that holder's a.
   */
  public void dispatchUpstreamDiscarded(final hK mediaLoadData) {
    for (final nK eventListenerAndHandlerHolder : (CopyOnWriteArrayList<nK>)helper) {
      final oK eventListener = eventListenerAndHandlerHolder.b;
      Ts.f(eventListenerAndHandlerHolder.a, new w_2(this, eventListener, mediaLoadData, 13));
    }
  }

  /**
   * mK's last argument tells the events apart: 2 here for started, 1 for completed and 0 for
   * canceled.
   */
  public void dispatchLoadStarted(final cK loadEventInfo, final hK mediaLoadData) {
    for (final nK eventListenerAndHandlerHolder : (CopyOnWriteArrayList<nK>)helper) {
      final oK eventListener = eventListenerAndHandlerHolder.b;
      Ts.f(eventListenerAndHandlerHolder.a, new mK(this, eventListener, loadEventInfo, mediaLoadData, 2));
    }
  }

  public void dispatchLoadCompleted(final cK loadEventInfo, final hK mediaLoadData) {
    for (final nK eventListenerAndHandlerHolder : (CopyOnWriteArrayList<nK>)(CopyOnWriteArrayList)helper) {
      final oK eventListener = eventListenerAndHandlerHolder.b;
      Ts.f(eventListenerAndHandlerHolder.a, new mK(this, eventListener, loadEventInfo, mediaLoadData, 1));
    }
  }

  public void dispatchLoadError(
      final cK loadEventInfo,
      final hK mediaLoadData,
      final IOException error,
      final boolean wasCanceled) {
    for (final nK eventListenerAndHandlerHolder : (CopyOnWriteArrayList<nK>)helper) {
      final oK eventListener = eventListenerAndHandlerHolder.b;
      // The error and the cancel flag travel to each listener unchanged.
      Ts.f(eventListenerAndHandlerHolder.a, new YH(this, eventListener, loadEventInfo, mediaLoadData, error, wasCanceled, 1));
    }
  }

  public void dispatchLoadCanceled(final cK loadEventInfo, final hK mediaLoadData) {
    for (final nK eventListenerAndHandlerHolder : (CopyOnWriteArrayList<nK>)helper) {
      final oK eventListener = eventListenerAndHandlerHolder.b;
      Ts.f(eventListenerAndHandlerHolder.a, new mK(this, eventListener, loadEventInfo, mediaLoadData, 0));
    }
  }
  /**
   * A null mapper is reported to target as a failure and null is returned. Otherwise the mapper is
   * wrapped in Ob and forwarded, and the result is an fc built from helper. RemoteException is
   * only logged, so the return value does not depend on whether the forward succeeded.
   */
  @Override
  public Object onSuccess(Object unifiedNativeAdMapper) {
    Wb wb = (Wb)this.target;
    if (unifiedNativeAdMapper == null) {
      zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      try {
        wb.zze("Adapter returned null.");
      } catch (RemoteException e) {
        zzm.zzh("", e);
      }
      return null;
    } else {
      try {
        wb.w1(new Ob((UnifiedNativeAdMapper)unifiedNativeAdMapper));
      } catch (RemoteException e) {
        zzm.zzh("", e);
      }
      return  new fc((wb) helper, 0);
    }
  }
  @Override
  public void onFailure(AdError adError) {
    try {
      ((Wb)target).zzf(adError.zza());
    } catch (RemoteException e) {
      zzm.zzh("", e);
    }
  }
  @Override
  public void onFailure(final String s) {
     // Wraps the message as an AdError with code 0 and domain "undefined", then forwards it the
     // same way.
     onFailure(new AdError(0, s, "undefined"));
  }
  @Override
  public void zza(){
    // Kind 6 logs the rejection, hands target a Ya error and then calls p() on helper. Every other
    // kind writes helper into a parcel and sends it as call 1 through the proxy held in target's b
    // field.
    switch (kind) {
        case 6:
        	zze.zza("callJs > getEngine: Promise rejected");
            final Ya error = new Ya("Unable to obtain a JavascriptEngine.");
            ((Le)target).zzd(error);
            ((Sa)helper).p();
        break;
        default:
            v5 proxy = (J7)((K7)((Cq)target).b);
            Parcel parcel = proxy.zza();
            x5.e(parcel, (I7)helper);
            proxy.zzdc(1, parcel);
        break;
    }
  }
  
  /**
   * Kind 13 keeps the CryptoInfo in target and a freshly created CryptoInfoHelper in helper.
   */
  public ActivityMainBinding(final MediaCodec.CryptoInfo cryptoInfo){
		 kind = 13;
        target = cryptoInfo;
        helper = CryptoInfoHelper.create();
	}
	
    @Override
     public void subscribe(final Activity activity) {
        if (activity instanceof FragmentActivity) {
            // The callback is created once and reused, so unsubscribe acts on the same instance.
            // Activities that are not FragmentActivity are ignored.
            if (this.helper == null) {
                this.helper = new FragmentLifecycleCallback((FragmentListener)target, activity);
            }
            final FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
            // Unregistering first makes a repeated subscribe leave exactly one registration; true
            // also delivers events for nested child fragments.
            supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.helper);
            supportFragmentManager.registerFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.helper, true);
        }
     }
    @Override
     public void unsubscribe(final Activity activity) {
        // Before the first subscribe, helper is still null, so this does nothing.
        if (activity instanceof FragmentActivity && (FragmentLifecycleCallback)this.helper != null) {
            ((FragmentActivity)activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.helper);
        }
    }

    /**
     * Kind 17: helper stays null until subscribe first creates the callback.
     */
    public ActivityMainBinding(final FragmentListener fragmentListener) {
        kind = 17;
        target = fragmentListener;
    }

    @Override
    public void zza(boolean isLoaded, int surfaceId, String assetUri, String bundleUri) {
        dm bannerViewProxy = (dm)target;
        Map<String, String> map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("id", ((Map<String, String>)helper).get("id"));
        bannerViewProxy.b.b(map);
    }
}

package app.netdata;

import app.flow.HitSummary;
import app.flow.WeakScore;
import app.net.http.ClientHookBlock;
import app.net.http.HttpClient;
import app.net.http.HttpClientConfig;
import app.net.http.RequestSuspendLambda;
import app.posture.dsl.ScoreBuilder;
import elralin.ui.ScanScreens;
import builders.HttpRequestBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import dispatch.DispatchingLambdaPlaceholder;
import kotlin.jvm.functions.Function1;
import logging.ClientLogger;
import kotlin.math.MathKt;
import pipeline.Pipeline;
import pipeline.PipelinePhase;
import pluginapi.HookStage;
import pluginapi.PluginContext;
import plugins.AcceptCharsetLambda;
import plugins.AcceptHeaderSetter;
import plugins.CharsetAcceptLambda;
import plugins.CharsetConfig;
import plugins.HookPoints;
import plugins.InterceptLambda;
import plugins.LoggingDefaults;
import plugins.RequestHookLambda;
import plugins.ResponseHookLambda;
import plugins.ResponseValidatorConfig;
import plugins.ResponseValidatorHandler;
import plugins.TimeoutConfig;
import plugins.ValidationHookLambda;
import plugins.ValueComparator;
import request.PluginKeys;
import response.ReceivePhases;
import kotlin.jvm.internal.Intrinsics;
import net.normerex.PortResult;
import sockets.SocketUtils;
import kotlin.text.Charsets;
import transport.HttpConfig;
import transport.RequestBuilder;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One Function1 whose body is chosen by variant: field readers, HTTP client setup blocks and sort
 * keys. A value outside 0..28 falls to the default case, and an argument of the wrong type for its
 * variant throws ClassCastException.
 */
public final class ClientConfigurator implements Function1 {

   public final int variant;

   public ClientConfigurator(int variant) {

      super();
      this.variant = variant;
   }

   /**
    * The config argument is ignored; this constructor always selects variant 18, the
    * response-validator setup.
    */
   public ClientConfigurator(HttpClientConfig config) {

      super();
      this.variant = 18;
   }

   @Override
   public final Object invoke(Object p0) {

      // Every throwable is rethrown unchanged, so checked exceptions such as UnknownHostException
      // from case 16 escape invoke undeclared.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.variant) {
            // Cases 0 to 6 each return one UserDetails field; the result may be null because those
            // fields are nullable.
            case 0: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.customName;
            }
            case 1: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.tags;
            }
            case 2: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.notes;
            }
            case 3: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.location;
            }
            case 4: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.deviceTypeOverride;
            }
            case 5: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.osOverride;
            }
            case 6: {
               UserDetails details = (UserDetails) p0;
               Intrinsics.checkNotNullParameter(details, "it");
               return details.modelOverride;
            }
            case 7: {
               PortResult result = (PortResult) p0;
               Intrinsics.checkNotNullParameter(result, "it");
               return result.port;
            }
            case 8: {
               HttpClient client = (HttpClient) p0;
               Intrinsics.checkNotNullParameter(client, "$this$install");
               ClientLogger logger = LoggingDefaults.logger;
               // The request interceptor is registered first. Both response interceptors sit in
               // the RECEIVE phase and run in the order they are added here.
               RequestSuspendLambda requestBlock = new RequestSuspendLambda(3, null, 1);
               client.requestPipeline.intercept(PluginKeys.PLUGIN_KEY, requestBlock);
               InterceptLambda interceptor = new InterceptLambda(client, null);
               Pipeline pipeline = client.responsePipeline;
               PipelinePhase phase = ReceivePhases.RECEIVE;
               pipeline.intercept(phase, interceptor);
               pipeline.intercept(phase, new RequestSuspendLambda(3, null, 2));
               return unit;
            }
            case 9:
               Intrinsics.checkNotNullParameter((HttpRequestBuilder) p0, "<this>");
               return unit;
            case 10:
               Intrinsics.checkNotNullParameter(p0, "<this>");
               return unit;
            case 11: {
               HttpConfig config = (HttpConfig) p0;
               Intrinsics.checkNotNullParameter(config, "<this>");
               // Redirects are not followed and non-success statuses are not turned into errors,
               // so callers see the raw status code.
               config.followRedirects = false;
               config.expectSuccess = false;
               config.enabled = true;
               return unit;
            }
            case 12:
               Intrinsics.checkNotNullParameter((RequestBuilder) p0, "it");
               return unit;
            case 13: {
               HttpClientConfig config = (HttpClientConfig) p0;
               Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
               // Cases 13 to 15 nest: 13 wraps the existing interceptor with variant 14, 14 wraps
               // the engine transform with variant 15, and 15 sets the timeout. The previous
               // function is handed to each wrapper so earlier configuration is kept.
               ClientConfigurator engineConfigurator = new ClientConfigurator(14);
               Function1 interceptor = config.interceptor;
               config.interceptor = new DispatchingLambdaPlaceholder(interceptor, 3, engineConfigurator);
               return unit;
            }
            case 14: {
               ScoreBuilder builder = (ScoreBuilder) p0;
               Intrinsics.checkNotNullParameter(builder, "$this$engine");
               ClientConfigurator timeoutConfigurator = new ClientConfigurator(15);
               Function1 transform = builder.transform;
               builder.transform = new DispatchingLambdaPlaceholder(transform, 4, timeoutConfigurator);
               return unit;
            }
            case 15: {
               HttpConfig config = (HttpConfig) p0;
               Intrinsics.checkNotNullParameter(config, "$this$config");
               Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
               // The timeout is 30000 ms, that is 30 seconds.
               config.timeout = SocketUtils.timeoutOf(30000L);
               return unit;
            }
            case 16: {
               String host = (String) p0;
               Intrinsics.checkNotNullParameter(host, "host");
               // Blocking DNS lookup that returns every resolved address. A name that does not
               // resolve throws UnknownHostException, which is passed on by the catch.
               InetAddress[] addresses = InetAddress.getAllByName(host);
               Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(...)");
               return ArraysKt.toList(addresses);
            }
            case 17: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookPoints.REQUEST_HOOK, new RequestHookLambda(3, null));
               context.on(HookPoints.RESPONSE_HOOK, new ResponseHookLambda(2, null));
               return unit;
            }
            case 18: {
               ResponseValidatorConfig config = (ResponseValidatorConfig) p0;
               Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
               // Status checking is left to the added handler rather than a built-in success
               // check.
               config.expectSuccess = false;
               ResponseValidatorHandler handler = new ResponseValidatorHandler(2, null);
               config.validators.add(handler);
               return unit;
            }
            case 19: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               Pipeline pipeline = context.client.receivePipeline;
               RequestSuspendLambda transformBlock = new RequestSuspendLambda(3, null, 3);
               pipeline.intercept(ReceivePhases.TRANSFORM, transformBlock);
               return unit;
            }
            case 20: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               ResponseValidatorConfig config = (ResponseValidatorConfig) context.config;
               // Both lists are copied when the plugin is installed, so later edits to the config
               // lists do not reach the registered hooks.
               List validators = CollectionsKt.toMutableList(config.validators);
               List exceptionHandlers = CollectionsKt.toMutableList(config.exceptionHandlers);
               boolean expectSuccess = config.expectSuccess;
               context.on(HookStage.INIT, new ValidationHookLambda(expectSuccess, null));
               context.on(HookStage.TRANSFORM, new ClientHookBlock(validators, null, 2));
               context.on(HookPoints.STATE_HOOK, new AcceptCharsetLambda(exceptionHandlers, null, 0));
               context.on(HookPoints.CHARSET_HOOK, new AcceptCharsetLambda(exceptionHandlers, null, 1));
               return unit;
            }
            case 21: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               CharsetConfig config = (CharsetConfig) context.config;
               // Weighted charsets are sorted with the weight comparator. Unweighted ones are the
               // configured charsets that have no weight entry.
               List weighted = CollectionsKt.sortedWith(MapsKt.toList(config.charsetWeights), new ValueComparator(1));
               Iterable charsets = config.charsets;
               ArrayList unweighted = new ArrayList<>();

               for (Object candidate : charsets) {
                  if (!config.charsetWeights.containsKey((Charset) candidate)) {
                     unweighted.add(candidate);
                  }
               }

               List sortedCharsets = CollectionsKt.sortedWith(unweighted, new ValueComparator(0));
               StringBuilder builder = new StringBuilder();

               // Unweighted charsets come first without a q value, then weighted ones with one.
               // For example, A unweighted plus B weighted 0.5 gives "A,B;q=0.5".
               for (Charset charset : (List<Charset>) sortedCharsets) {
                  if (builder.length() > 0) {
                     builder.append(",");
                  }

                  builder.append(ScanScreens.charsetName(charset));
               }

               for (Pair entry : (List<Pair>) weighted) {
                  Charset charset = (Charset) entry.getFirst();
                  float quality = ((Number) entry.getSecond()).floatValue();
                  if (builder.length() > 0) {
                     builder.append(",");
                  }

                  double qualityValue = quality;
                  // A weight must lie in [0, 1]. NaN fails both comparisons and also throws.
                  if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The weight is kept to two decimals: 0.456 becomes 45.6, then 46, then 0.46.
                  double rounded = MathKt.roundToInt(100 * quality) / 100.0;
                  builder.append(ScanScreens.charsetName(charset) + ";q=" + rounded);
               }

               int length = builder.length();
               Charset defaultCharset = config.defaultCharset;
               // When no charsets or weights are configured, the header holds only the default
               // charset.
               if (length == 0) {
                  builder.append(ScanScreens.charsetName(defaultCharset));
               }

               String header = builder.toString();
               Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
               // Request charset order: first unweighted, then first weighted, then UTF-8. This
               // fallback does not use defaultCharset.
               Charset requestCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
               if (requestCharset == null) {
                  Pair first = (Pair) CollectionsKt.firstOrNull(weighted);
                  if (first != null) {
                     requestCharset = (Charset) first.getFirst();
                  } else {
                     requestCharset = null;
                  }

                  if (requestCharset == null) {
                     requestCharset = Charsets.UTF_8;
                  }
               }

               context.on(HookPoints.ACCEPT_CHARSET_HOOK, new AcceptHeaderSetter(header, requestCharset, null));
               CharsetAcceptLambda encoder = new CharsetAcceptLambda(defaultCharset, null);
               context.on(HookStage.ENCODE, encoder);
               return unit;
            }
            case 22: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookStage.TRANSFORM, new ClientHookBlock(context, null, 3));
               return unit;
            }
            case 23: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookPoints.ERROR_HOOK, new ClientHookBlock(context, null, 4));
               return unit;
            }
            case 24: {
               PluginContext context = (PluginContext) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               TimeoutConfig config = (TimeoutConfig) context.config;
               // Each timeout is a nullable Long and is passed on as given, null included.
               Long requestTimeout = config.requestTimeout;
               Long connectTimeout = config.connectTimeout;
               Long socketTimeout = config.socketTimeout;
               context.on(HookStage.TRANSFORM, new InterceptLambda(requestTimeout, connectTimeout, socketTimeout, null));
               return unit;
            }
            case 25: {
               KnownDeviceEntity device = (KnownDeviceEntity) p0;
               Intrinsics.checkNotNullParameter(device, "it");
               return device.firstSeen;
            }
            case 26: {
               KnownDeviceEntity device = (KnownDeviceEntity) p0;
               Intrinsics.checkNotNullParameter(device, "it");
               return device.id;
            }
            case 27: {
               Pair entry = (Pair) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               // The score is negated so an ascending sort puts the highest score first.
               return -((WeakScore) entry.getSecond()).score;
            }
            case 28: {
               Pair entry = (Pair) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               // lastSeen is negated so an ascending sort puts the most recently seen device
               // first.
               return -((KnownDeviceEntity) entry.getFirst()).lastSeen;
            }
            // Reached by 29 and by any other value not listed above.
            default: {
               HitSummary summary = (HitSummary) p0;
               Intrinsics.checkNotNullParameter(summary, "it");
               return summary.element.label;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

      // The cast is erased at runtime, so the original throwable is thrown. The declared return
      // type only lets callers write "throw sneakyThrow(...)"; it never returns.
      throw (T) thrown;
   }
}

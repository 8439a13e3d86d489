/*
 * Packs many small lambdas into one Function1 whose invoke switches on the variant fixed at
 * construction. Some variants read one field from UserDetails, PortResult, KnownDeviceEntity,
 * HitSummary or a Pair. Others set Ktor and OkHttp client options, resolve a host name, or
 * register hooks on a Ktor client plugin being built. The client setup is chained: variant 13
 * hands variant 14 to the engine block, and variant 14 hands variant 15 to the OkHttp builder.
 * Every branch first rejects a null argument, and any exception, checked or not, leaves invoke
 * with its own type.
 */
package app.netdata;

import app.flow.HitSummary;
import app.flow.WeakScore;
import app.net.http.ElraLinSuspendTask;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import app.net.http.RequestSuspendLambda;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;
import kotlin.math.MathKt;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import pluginapi.HookStage;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import plugins.AcceptCharsetLambda;
import plugins.AcceptHeaderSetter;
import plugins.CharsetAcceptLambda;
import io.ktor.client.plugins.HttpPlainTextConfig;
import plugins.HookPoints;
import plugins.InterceptLambda;
import plugins.RequestHookLambda;
import plugins.ResponseHookLambda;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import plugins.ResponseValidatorHandler;
import io.ktor.client.plugins.HttpTimeoutConfig;
import plugins.ValidationHookLambda;
import plugins.ValueComparator;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import kotlin.jvm.internal.Intrinsics;
import net.normerex.PortResult;
import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ClientConfigurator implements Function1 {

   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value, negative
    * or larger, falls to the HitSummary reader in default.
    */
   public final int variant;

   public ClientConfigurator(int variant) {

      super();
      this.variant = variant;
   }

   /**
    * Always builds variant 18, the response-validator setup; the config argument is not read.
    */
   public ClientConfigurator(HttpClientConfig config) {

      super();
      this.variant = 18;
   }

   @Override
   public final Object invoke(Object p0) {

      // The try covers every branch so that a checked exception, such as UnknownHostException from
      // variant 16, passes through sneakyThrow even though invoke declares none.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.variant) {
            // Cases 0 to 6 each return one UserDetails field, in constructor order from customName
            // to modelOverride. A null field comes back as null, and an argument of another type
            // fails the cast with ClassCastException.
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
            // Installs transformers on the client. RequestSuspendLambda variant 1 runs in the
            // request Render phase. In the response Parse phase, InterceptLambda is registered
            // before RequestSuspendLambda variant 2. Ktor runs the interceptors of one phase in
            // the order they were added, so swapping the two intercept calls changes which
            // transformer sees the response first.
            case 8: {
               HttpClient client = (HttpClient) p0;
               Intrinsics.checkNotNullParameter(client, "$this$install");
               Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
               RequestSuspendLambda requestBlock = new RequestSuspendLambda(1, null, null);
               client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(), requestBlock);
               InterceptLambda interceptor = new InterceptLambda(client, null);
               Pipeline pipeline = client.getResponsePipeline();
               PipelinePhase phase = HttpResponsePipeline.Phases.getParse();
               pipeline.intercept(phase, interceptor);
               pipeline.intercept(phase, new RequestSuspendLambda(2, null, null));
               return unit;
            }
            // Cases 9, 10 and 12 are empty configuration blocks: they only reject null and return
            // Unit.
            case 9:
               Intrinsics.checkNotNullParameter((HttpRequestBuilder) p0, "<this>");
               return unit;
            case 10:
               Intrinsics.checkNotNullParameter(p0, "<this>");
               return unit;
            case 11: {
               OkHttpClient.Builder config = (OkHttpClient.Builder) p0;
               Intrinsics.checkNotNullParameter(config, "<this>");
               // Neither redirects nor redirects between HTTP and HTTPS are followed, so callers
               // see the raw status code; a failed connection is retried.
               config.followRedirects(false);
               config.followSslRedirects(false);
               config.retryOnConnectionFailure(true);
               return unit;
            }
            case 12:
               Intrinsics.checkNotNullParameter((HttpRequestBuilder) p0, "it");
               return unit;
            case 13: {
               HttpClientConfig config = (HttpClientConfig) p0;
               Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
               // Cases 13 to 15 nest: 13 adds variant 14 to the engine configuration, 14 adds
               // variant 15 to the OkHttp client configuration, and 15 sets the timeout. Each is
               // added after the configuration already there, so earlier configuration is kept.
               ClientConfigurator engineConfigurator = new ClientConfigurator(14);
               config.engine(engineConfigurator);
               return unit;
            }
            case 14: {
               OkHttpConfig builder = (OkHttpConfig) p0;
               Intrinsics.checkNotNullParameter(builder, "$this$engine");
               ClientConfigurator timeoutConfigurator = new ClientConfigurator(15);
               builder.config(timeoutConfigurator);
               return unit;
            }
            case 15: {
               OkHttpClient.Builder config = (OkHttpClient.Builder) p0;
               Intrinsics.checkNotNullParameter(config, "$this$config");
               Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
               // The connect timeout is 30000 ms, that is 30 seconds.
               config.connectTimeout(30000L, TimeUnit.MILLISECONDS);
               return unit;
            }
            // Resolves host with InetAddress.getAllByName and returns every address as a list, in
            // the order the resolver gave them. An unknown host throws UnknownHostException, which
            // the catch below rethrows unchanged rather than returning an empty list.
            case 16: {
               String host = (String) p0;
               Intrinsics.checkNotNullParameter(host, "host");
               InetAddress[] addresses = InetAddress.getAllByName(host);
               Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(...)");
               return ArraysKt.toList(addresses);
            }
            // Registers RequestHookLambda variant 3 on the request hook and ResponseHookLambda
            // variant 2 on the response hook of the plugin being built.
            case 17: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookPoints.REQUEST_HOOK, new RequestHookLambda(3, null));
               context.on(HookPoints.RESPONSE_HOOK, new ResponseHookLambda(2, null));
               return unit;
            }
            // Turns off expectSuccess so that Ktor's built-in check does not throw on non-2xx
            // status codes, then adds ResponseValidatorHandler variant 2 to the validator list.
            // Whether a status counts as an error is left to that handler.
            case 18: {
               HttpCallValidatorConfig config = (HttpCallValidatorConfig) p0;
               Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
               config.setExpectSuccess$ktor_client_core(false);
               ResponseValidatorHandler handler = new ResponseValidatorHandler(2, null);
               config.getResponseValidators$ktor_client_core().add(handler);
               return unit;
            }
            // Intercepts the client's receive pipeline in its Before phase with
            // RequestSuspendLambda variant 3, so that block runs ahead of receive interceptors in
            // later phases.
            case 19: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               Pipeline pipeline = context.getClient().getReceivePipeline();
               RequestSuspendLambda transformBlock = new RequestSuspendLambda(3, null, null);
               pipeline.intercept(HttpReceivePipeline.Phases.getBefore(), transformBlock);
               return unit;
            }
            // Copies the validator and exception-handler lists with toMutableList and reads
            // expectSuccess once, when the plugin is built; later changes to the config do not
            // reach the hooks. Both AcceptCharsetLambda instances share the same exceptionHandlers
            // copy and differ only in their last argument, 0 or 1.
            case 20: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               HttpCallValidatorConfig config = (HttpCallValidatorConfig) context.getPluginConfig();
               List validators = CollectionsKt.toMutableList(config.getResponseValidators$ktor_client_core());
               List exceptionHandlers = CollectionsKt.toMutableList(config.getResponseExceptionHandlers$ktor_client_core());
               boolean expectSuccess = config.getExpectSuccess$ktor_client_core();
               context.on(HookStage.INIT, new ValidationHookLambda(expectSuccess, null));
               context.on(HookStage.TRANSFORM, new ElraLinSuspendTask(2, validators));
               context.on(HookPoints.STATE_HOOK, new AcceptCharsetLambda(exceptionHandlers, null, 0));
               context.on(HookPoints.CHARSET_HOOK, new AcceptCharsetLambda(exceptionHandlers, null, 1));
               return unit;
            }
            // Builds the header value. Charsets without a quality come first, comma-separated by
            // name. Each weighted charset follows as name;q=value, with the quality rounded to two
            // decimals. For example, charsets {UTF-8} with quality {ISO-8859-1 to 0.5} give
            // UTF-8,ISO-8859-1;q=0.5.
            case 21: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               HttpPlainTextConfig config = (HttpPlainTextConfig) context.getPluginConfig();
               List weighted = CollectionsKt.sortedWith(MapsKt.toList(config.getCharsetQuality$ktor_client_core()), new ValueComparator(1));
               Iterable charsets = config.getCharsets$ktor_client_core();
               ArrayList unweighted = new ArrayList<>();

               // Keeps only charsets with no entry in the quality map, so a charset listed in both
               // places appears once, with its q value.
               for (Object candidate : charsets) {
                  if (!config.getCharsetQuality$ktor_client_core().containsKey((Charset) candidate)) {
                     unweighted.add(candidate);
                  }
               }

               List sortedCharsets = CollectionsKt.sortedWith(unweighted, new ValueComparator(0));
               StringBuilder builder = new StringBuilder();

               for (Charset charset : (List<Charset>) sortedCharsets) {
                  if (builder.length() > 0) {
                     builder.append(",");
                  }

                  builder.append(CharsetJVMKt.getName(charset));
               }

               for (Pair entry : (List<Pair>) weighted) {
                  Charset charset = (Charset) entry.getFirst();
                  float quality = ((Number) entry.getSecond()).floatValue();
                  if (builder.length() > 0) {
                     builder.append(",");
                  }

                  double qualityValue = quality;
                  // Rejects a quality outside 0 to 1, and also NaN because both comparisons fail
                  // for it. The IllegalStateException aborts plugin setup.
                  if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // Rounds to two places: 0.756f gives roundToInt(75.6) = 76, then 76 / 100.0 =
                  // 0.76, which is appended as a double, so a quality of 1 prints as 1.0.
                  double rounded = MathKt.roundToInt(100 * quality) / 100.0;
                  builder.append(CharsetJVMKt.getName(charset) + ";q=" + rounded);
               }

               int length = builder.length();
               Charset defaultCharset = config.getResponseCharsetFallback();
               // With no charsets and no qualities, the header falls back to the name of
               // responseCharsetFallback alone, so it is never empty.
               if (length == 0) {
                  builder.append(CharsetJVMKt.getName(defaultCharset));
               }

               String header = builder.toString();
               Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
               // The request charset is the first unweighted charset, else the first weighted one,
               // else UTF-8. The header fallback above does not affect this choice.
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

               // Hands the finished header and the request charset to AcceptHeaderSetter, and the
               // response fallback charset to CharsetAcceptLambda on the encode stage.
               context.on(HookPoints.ACCEPT_CHARSET_HOOK, new AcceptHeaderSetter(header, requestCharset, null));
               CharsetAcceptLambda encoder = new CharsetAcceptLambda(defaultCharset, null);
               context.on(HookStage.ENCODE, encoder);
               return unit;
            }
            // Cases 22 and 23 register ElraLinSuspendTask variants 3 and 4, each given the builder
            // itself, on the transform stage and the error hook respectively.
            case 22: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookStage.TRANSFORM, new ElraLinSuspendTask(3, context));
               return unit;
            }
            case 23: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               context.on(HookPoints.ERROR_HOOK, new ElraLinSuspendTask(4, context));
               return unit;
            }
            // Reads the three timeouts once, at build time, and passes them to InterceptLambda.
            // Each getter returns a Long that may be null, and no unit conversion happens here.
            case 24: {
               ClientPluginBuilder context = (ClientPluginBuilder) p0;
               Intrinsics.checkNotNullParameter(context, "$this$createClientPlugin");
               HttpTimeoutConfig config = (HttpTimeoutConfig) context.getPluginConfig();
               Long requestTimeout = config.getRequestTimeoutMillis();
               Long connectTimeout = config.getConnectTimeoutMillis();
               Long socketTimeout = config.getSocketTimeoutMillis();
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
            // Cases 27 and 28 return a negated key, so an ascending sort on the result puts the
            // highest score or the largest lastSeen first. For example, scores 3 and 7 give keys
            // -3 and -7, placing 7 before 3.
            case 27: {
               Pair entry = (Pair) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               return -((WeakScore) entry.getSecond()).score;
            }
            case 28: {
               Pair entry = (Pair) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               return -((KnownDeviceEntity) entry.getFirst()).lastSeen;
            }
            // Returns summary.element.lastSeen without negation, unlike case 28, so an ascending
            // sort on it puts the smallest value first.
            default: {
               HitSummary summary = (HitSummary) p0;
               Intrinsics.checkNotNullParameter(summary, "it");
               return summary.element.lastSeen;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original Throwable rather than a wrapper, so callers can catch its exact
         // type, for example UnknownHostException.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

      // The cast to T is erased at run time, so the throwable keeps its own type and the compiler
      // asks for no throws clause. The declared return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}

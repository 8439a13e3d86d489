/*
 * Runs one DNS lookup as a coroutine body. It builds a SimpleResolver for the given server with a
 * 10-second timeout, sends a single IN-class query for the hostname and record type, and turns the
 * matching answer records into DnsResult objects. create copies the captured owner, hostname, type
 * and server into a fresh instance for each continuation, and invoke starts that instance through
 * invokeSuspend. Response codes other than NOERROR and NXDOMAIN become an IOException, and every
 * throwable leaves unchecked through rethrow.
 */
package app.dns;

import app.dns2.DnsRecordType;
import app.dns2.DnsResult;

import app.ipinfo.card.CoroutineUtils;

import app.wrap.ComposeUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import r5.l_2;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.MXRecord;
import org.xbill.DNS.Message;
import org.xbill.DNS.NSRecord;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.SOARecord;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TXTRecord;

public final class DnsQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Hostname as the caller gave it; a trailing dot is added at query time if missing.
    */
   public final String $hostname;
   public final DnsRecordType $recordType;
   /**
    * Server address handed to SimpleResolver; its constructor can fail, and that failure reaches
    * the catch block below.
    */
   public final String $server;
   public final DnsResolver owner;

   public DnsQueryLambda(DnsResolver owner, String $hostname, DnsRecordType $recordType, String $server, Continuation $completion) {
      // Arity 2 matches the Function2 shape of (scope, continuation).
      super(2, $completion);
      this.owner = owner;
      this.$hostname = $hostname;
      this.$recordType = $recordType;
      this.$server = $server;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      DnsRecordType recordType = this.$recordType;
      String server = this.$server;
      return new DnsQueryLambda(this.owner, this.$hostname, recordType, server, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The scope argument only passes through create; the body never uses it.
      return ((DnsQueryLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions such as
      // IOException pass without a throws clause; the caller's own throw is never reached and only
      // satisfies flow analysis.
      throw (T) exception;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineUtils.throwOnFailure(result);
         SimpleResolver resolver = new SimpleResolver(this.$server);
         resolver.setTimeout(Duration.ofSeconds(10L));
         String hostname = this.$hostname;
         // the query needs a fully qualified name
         Name name = Name.fromString(!StringsKt.endsWith(hostname, ".", false) ? hostname.concat(".") : hostname);
         DnsRecordType recordType = this.$recordType;
         // dclass 1 = IN
         Message response = resolver.send(Message.newQuery(Record.newRecord(name, recordType.code, 1)));
         int rcode = response.getHeader().getRcode();
         // NOERROR (0) and NXDOMAIN (3) are valid answers
         if (rcode != 0 && rcode != 3) {
            String message = ComposeUtils.concat("DNS query failed: ", Rcode.string(rcode));
            throw new IOException(message);
         }

         // section 1 = answer section
         Iterable answers = response.getSection(1);
         ArrayList results = new ArrayList<>();
         // Results keep the order of the answer section, and the list may be empty.
         for (Record record : (Iterable<Record>) answers) {
            String value;
            // The cases depend on the declaration order of DnsRecordType: ordinals 0 to 8 map to
            // A, AAAA, MX, TXT, CNAME, NS, SOA, PTR and SRV. Reordering that enum changes which
            // branch runs, and an ordinal above 8 throws.
            switch (recordType.ordinal()) {
               case 0: {
                  ARecord aRecord = record instanceof ARecord ? (ARecord) record : null;
                  InetAddress address = aRecord != null ? aRecord.getAddress() : null;
                  value = address != null ? address.getHostAddress() : null;
                  break;
               }
               case 1: {
                  AAAARecord aaaaRecord = record instanceof AAAARecord ? (AAAARecord) record : null;
                  InetAddress address = aaaaRecord != null ? aaaaRecord.getAddress() : null;
                  value = address != null ? address.getHostAddress() : null;
                  break;
               }
               case 2: {
                  MXRecord mxRecord = record instanceof MXRecord ? (MXRecord) record : null;
                  // Priority first, then target with its trailing dot, as in "10
                  // mail.example.com.".
                  value = mxRecord != null ? mxRecord.getPriority() + " " + mxRecord.getTarget() : null;
                  break;
               }
               case 3: {
                  TXTRecord txtRecord = record instanceof TXTRecord ? (TXTRecord) record : null;
                  List<String> strings = txtRecord != null ? txtRecord.getStrings() : null;
                  value = strings != null ? l_2.q0(strings, " ", null, null, null, 62) : null;
                  break;
               }
               case 4: {
                  CNAMERecord cnameRecord = record instanceof CNAMERecord ? (CNAMERecord) record : null;
                  Name target = cnameRecord != null ? cnameRecord.getTarget() : null;
                  value = target != null ? target.toString() : null;
                  break;
               }
               case 5: {
                  NSRecord nsRecord = record instanceof NSRecord ? (NSRecord) record : null;
                  Name target = nsRecord != null ? nsRecord.getTarget() : null;
                  value = target != null ? target.toString() : null;
                  break;
               }
               case 6: {
                  SOARecord soaRecord = record instanceof SOARecord ? (SOARecord) record : null;
                  if (soaRecord != null) {
                     Name host = soaRecord.getHost();
                     Name admin = soaRecord.getAdmin();
                     long serial = soaRecord.getSerial();
                     long refresh = soaRecord.getRefresh();
                     long retry = soaRecord.getRetry();
                     long expire = soaRecord.getExpire();
                     long minimum = soaRecord.getMinimum();
                     // The seven SOA fields, space-separated in this fixed order: primary host,
                     // admin mailbox, serial, refresh, retry, expire, minimum.
                     value = host + " " + admin + " " + serial + " " + refresh + " "
                        + retry + " " + expire + " " + minimum;
                  } else {
                     value = null;
                  }
                  break;
               }
               case 7: {
                  PTRRecord ptrRecord = record instanceof PTRRecord ? (PTRRecord) record : null;
                  Name target = ptrRecord != null ? ptrRecord.getTarget() : null;
                  value = target != null ? target.toString() : null;
                  break;
               }
               case 8: {
                  SRVRecord srvRecord = record instanceof SRVRecord ? (SRVRecord) record : null;
                  value = srvRecord != null
                     ? srvRecord.getPriority() + " " + srvRecord.getWeight() + " " + srvRecord.getPort() + " " + srvRecord.getTarget()
                     : null;
                  break;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }

            DnsResult dnsResult;
            // A null value means the record is not the requested type, such as a CNAME answered
            // during an A query, so it is dropped.
            if (value == null) {
               dnsResult = null;
            } else {
               // The owner name keeps its trailing dot, and the TTL is in seconds as the record
               // carries it.
               String recordName = record.getName().toString();
               long ttl = record.getTTL();
               dnsResult = new DnsResult(recordType, recordName, value, ttl);
            }

            if (dnsResult != null) {
               results.add(dnsResult);
            }
         }

         return results;
      } catch (Throwable exception) {
         // Also catches the IOException thrown above, so every failure takes this single exit.
         throw rethrow(exception);
      }
   }
}

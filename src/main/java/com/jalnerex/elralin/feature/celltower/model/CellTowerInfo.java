/*
 * Holds one cell tower reading and converts it with kotlinx.serialization: a required network
 * type, four optional strings, four nullable Integer signal values and a registration flag. In
 * $serializer, deserialize loops over decoded element indices and records each present field as a
 * bit in seen. It passes that mask to the bitmask constructor, which fills absent fields with
 * defaults and rejects input lacking networkType. serialize always writes networkType and skips
 * other fields that still hold those defaults unless output.y(descriptor) is true. The
 * descriptor's element order ties the decode switch, the write indices and childSerializers
 * together.
 */
package com.jalnerex.elralin.feature.celltower.model;

import app.wrap.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import j6.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CellTowerInfo {
  /**
   * Callers reach the single $serializer instance through Companion.serializer().
   */
  public static final Companion Companion = new Companion();
  
  /**
   * This is the only element the descriptor marks as required, so decoding without it fails in the
   * bitmask constructor. hashCode calls its hashCode directly.
   */
  public final String networkType;
  
  /**
   * Becomes the empty string when absent from input, and serialize leaves it out while it is empty
   * unless output.y(descriptor) is true. cellId, tac and band follow the same rule.
   */
  public final String operatorName;
  
  public final String cellId;
  
  public final String tac;
  
  public final String band;
  
  /**
   * rsrp, rsrq, sinr and rssi stay null when absent from input. serialize skips them while they
   * are null unless output.y(descriptor) is true.
   */
  public final Integer rsrp;
  
  public final Integer rsrq;
  
  public final Integer sinr;
  
  public final Integer rssi;
  
  /**
   * Decodes to false when absent, and is written only when it is true or when output.y(descriptor)
   * is true.
   */
  public final boolean isRegistered;
  
  // Used by the generated serializer; each bit of seen marks a decoded field.
  public CellTowerInfo(int seen, String networkType, String operatorName, String cellId, String tac, String band, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, boolean isRegistered) {
    // Bit 0 is networkType, the only required element, so a clear bit fails through the library's
    // missing-field exception before any field is set. Example: seen = 0x203 has bits 0, 1 and 9
    // set, so networkType, operatorName and isRegistered take the decoded values. cellId, tac and
    // band become "" and the four Integer fields become null.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // not reached: the call above always throws
      throw null;
    }
    this.networkType = networkType;
    // The later bits, 2 through 0x200, pair with descriptor indices 1 through 9. A clear bit means
    // the element was absent, so the default replaces the placeholder argument.
    if ((seen & 2) == 0) {
      this.operatorName = "";
    } else {
      this.operatorName = operatorName;
    }
    if ((seen & 4) == 0) {
      this.cellId = "";
    } else {
      this.cellId = cellId;
    }
    if ((seen & 8) == 0) {
      this.tac = "";
    } else {
      this.tac = tac;
    }
    if ((seen & 0x10) == 0) {
      this.band = "";
    } else {
      this.band = band;
    }
    if ((seen & 0x20) == 0) {
      this.rsrp = null;
    } else {
      this.rsrp = rsrp;
    }
    if ((seen & 0x40) == 0) {
      this.rsrq = null;
    } else {
      this.rsrq = rsrq;
    }
    if ((seen & 0x80) == 0) {
      this.sinr = null;
    } else {
      this.sinr = sinr;
    }
    if ((seen & 0x100) == 0) {
      this.rssi = null;
    } else {
      this.rssi = rssi;
    }
    // The early return keeps isRegistered assigned exactly once on each path.
    if ((seen & 0x200) == 0) {
      this.isRegistered = false;
      return;
    }
    this.isRegistered = isRegistered;
  }
  
  /**
   * Builds an instance from the values exactly as given, applying no defaults and no
   * required-field check.
   */
  public CellTowerInfo(String networkType, String operatorName, String cellId, String tac, String band, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, boolean isRegistered) {
    this.networkType = networkType;
    this.operatorName = operatorName;
    this.cellId = cellId;
    this.tac = tac;
    this.band = band;
    this.rsrp = rsrp;
    this.rsrq = rsrq;
    this.sinr = sinr;
    this.rssi = rssi;
    this.isRegistered = isRegistered;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof CellTowerInfo))
      return false; 
    CellTowerInfo cellTowerInfo = (CellTowerInfo)other;
    if (!Intrinsics.areEqual(this.networkType, cellTowerInfo.networkType))
      return false; 
    if (!Intrinsics.areEqual(this.operatorName, cellTowerInfo.operatorName))
      return false; 
    if (!Intrinsics.areEqual(this.cellId, cellTowerInfo.cellId))
      return false; 
    if (!Intrinsics.areEqual(this.tac, cellTowerInfo.tac))
      return false; 
    if (!Intrinsics.areEqual(this.band, cellTowerInfo.band))
      return false; 
    if (!Intrinsics.areEqual(this.rsrp, cellTowerInfo.rsrp))
      return false; 
    if (!Intrinsics.areEqual(this.rsrq, cellTowerInfo.rsrq))
      return false; 
    if (!Intrinsics.areEqual(this.sinr, cellTowerInfo.sinr))
      return false; 
    if (!Intrinsics.areEqual(this.rssi, cellTowerInfo.rssi))
      return false; 
    return this.isRegistered == cellTowerInfo.isRegistered;
  }
  
  @Override
  public final int hashCode() {
    // Starts from networkType and multiplies the running result by 31 between fields. Each
    // nullable Integer adds 0 when it is null, and isRegistered is added last with no further
    // multiplication.
    int result = this.networkType.hashCode() * 31;
    result = ComposeUtils.combineHash(this.operatorName, result, 31);
    result = ComposeUtils.combineHash(this.cellId, result, 31);
    result = ComposeUtils.combineHash(this.tac, result, 31);
    result = ComposeUtils.combineHash(this.band, result, 31);
    Integer rsrp = this.rsrp;
    result = (result + (rsrp == null ? 0 : rsrp.hashCode())) * 31;
    Integer rsrq = this.rsrq;
    result = (result + (rsrq == null ? 0 : rsrq.hashCode())) * 31;
    Integer sinr = this.sinr;
    result = (result + (sinr == null ? 0 : sinr.hashCode())) * 31;
    Integer rssi = this.rssi;
    result = (result + (rssi != null ? rssi.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.isRegistered) + result;
  }
  
  @Override
  public final String toString() {
    // Lists every field as name=value in declaration order.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("CellTowerInfo(networkType=");
    stringBuilder.append(this.networkType);
    stringBuilder.append(", operatorName=");
    stringBuilder.append(this.operatorName);
    stringBuilder.append(", cellId=");
    stringBuilder.append(this.cellId);
    stringBuilder.append(", tac=");
    stringBuilder.append(this.tac);
    stringBuilder.append(", band=");
    stringBuilder.append(this.band);
    stringBuilder.append(", rsrp=");
    stringBuilder.append(this.rsrp);
    stringBuilder.append(", rsrq=");
    stringBuilder.append(this.rsrq);
    stringBuilder.append(", sinr=");
    stringBuilder.append(this.sinr);
    stringBuilder.append(", rssi=");
    stringBuilder.append(this.rssi);
    stringBuilder.append(", isRegistered=");
    stringBuilder.append(this.isRegistered);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  /**
   * Singleton that converts CellTowerInfo to and from kotlinx.serialization encoders and decoders
   * through one shared descriptor.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    public static final int $stable;
    
    static {
      // The order of these addElement calls fixes indices 0 to 9, which the deserialize switch,
      // the serialize writes and childSerializers all rely on, so all of them must change
      // together. false marks networkType as required and true marks the others as optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnerex.elralin.feature.celltower.model.CellTowerInfo", INSTANCE, 10);
      pluginGeneratedSerialDescriptor.addElement("networkType", false);
      pluginGeneratedSerialDescriptor.addElement("operatorName", true);
      pluginGeneratedSerialDescriptor.addElement("cellId", true);
      pluginGeneratedSerialDescriptor.addElement("tac", true);
      pluginGeneratedSerialDescriptor.addElement("band", true);
      pluginGeneratedSerialDescriptor.addElement("rsrp", true);
      pluginGeneratedSerialDescriptor.addElement("rsrq", true);
      pluginGeneratedSerialDescriptor.addElement("sinr", true);
      pluginGeneratedSerialDescriptor.addElement("rssi", true);
      pluginGeneratedSerialDescriptor.addElement("isRegistered", true);
      descriptor = pluginGeneratedSerialDescriptor;
      $stable = 8;
    }
    
    private $serializer() {}
    
    @Override
    public final CellTowerInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String networkType = null;
      String operatorName = null;
      String cellId = null;
      String tac = null;
      String band = null;
      Integer rsrp = null;
      Integer rsrq = null;
      Integer sinr = null;
      Integer rssi = null;
      int seen = 0;
      boolean isRegistered = false;
      boolean reading = true;
      // Elements may arrive in any order, and each case stores its value and sets its bit in seen.
      // Index -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            networkType = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            operatorName = compositeDecoder.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            cellId = compositeDecoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
          case 3:
            tac = compositeDecoder.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
          case 4:
            band = compositeDecoder.decodeStringElement(descriptor, 4);
            seen |= 0x10;
            continue;
          case 5:
            // The current rsrp is passed in as the previous value, and the result may be null. The
            // bit is set even for a decoded null, so an explicit null and a missing element both
            // end up null.
            rsrp = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, rsrp);
            seen |= 0x20;
            continue;
          case 6:
            rsrq = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rsrq);
            seen |= 0x40;
            continue;
          case 7:
            sinr = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, sinr);
            seen |= 0x80;
            continue;
          case 8:
            rssi = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, rssi);
            seen |= 0x100;
            continue;
          case 9:
            isRegistered = compositeDecoder.decodeBooleanElement(descriptor, 9);
            seen |= 0x200;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(descriptor);
      // endStructure runs before construction, and the bitmask constructor then applies the
      // defaults and the required check.
      return new CellTowerInfo(seen, networkType, operatorName, cellId, tac, band, rsrp, rsrq, sinr, rssi, isRegistered);
    }
    
    public final void serialize(Encoder encoder, CellTowerInfo value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      z_2 output = new z_2(encoder.beginStructure(descriptor));
      // networkType is written unconditionally, which matches its required status.
      output.w(descriptor, 0, value.networkType);
      // Each optional field is written when output.y(descriptor) is true or when its value differs
      // from the default that the bitmask constructor restores. Example: an operatorName of "" is
      // skipped, and on decoding bit 2 stays clear, so operatorName becomes "" again.
      if (output.y(descriptor) || !Intrinsics.areEqual(value.operatorName, "")) {
        output.w(descriptor, 1, value.operatorName);
      } 
      if (output.y(descriptor) || !Intrinsics.areEqual(value.cellId, "")) {
        output.w(descriptor, 2, value.cellId);
      } 
      if (output.y(descriptor) || !Intrinsics.areEqual(value.tac, "")) {
        output.w(descriptor, 3, value.tac);
      } 
      if (output.y(descriptor) || !Intrinsics.areEqual(value.band, "")) {
        output.w(descriptor, 4, value.band);
      } 
      if (output.y(descriptor) || value.rsrp != null)
        output.u(descriptor, 5, IntSerializer.INSTANCE, value.rsrp); 
      if (output.y(descriptor) || value.rsrq != null)
        output.u(descriptor, 6, IntSerializer.INSTANCE, value.rsrq); 
      if (output.y(descriptor) || value.sinr != null)
        output.u(descriptor, 7, IntSerializer.INSTANCE, value.sinr); 
      if (output.y(descriptor) || value.rssi != null)
        output.u(descriptor, 8, IntSerializer.INSTANCE, value.rssi); 
      if (output.y(descriptor) || value.isRegistered) {
        output.q(descriptor, 9);
        output.m(value.isRegistered);
      } 
      output.x(descriptor);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CellTowerInfo)value);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer rsrpSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer rsrqSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer sinrSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer rssiSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer[] serializers = new KSerializer[10];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = rsrpSerializer;
      serializers[6] = rsrqSerializer;
      serializers[7] = sinrSerializer;
      serializers[8] = rssiSerializer;
      serializers[9] = BooleanSerializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
  
  public static final class Companion {
    public final KSerializer<CellTowerInfo> serializer() {
      return CellTowerInfo.$serializer.INSTANCE;
    }
  }
}

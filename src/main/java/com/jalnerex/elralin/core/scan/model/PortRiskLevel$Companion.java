/*
 * Gives access to PortRiskLevel's serializer by reading the Lazy held in
 * PortRiskLevel.serializerLazy, which creates the value on its first request.
 */
package com.jalnerex.elralin.core.scan.model;

import net.normerex.PortRiskLevel;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class PortRiskLevel$Companion {
  public final KSerializer<PortRiskLevel> serializer() {
    return (KSerializer<PortRiskLevel>)((Lazy<?>)PortRiskLevel.serializerLazy).getValue();
  }
}

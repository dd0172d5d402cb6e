/*
 * Whether a counter is persisted, sent as 0 or 1.
 */
package org.infinispan.counter.api;

import org.infinispan.protostream.annotations.ProtoEnumValue;

public enum Storage {
   @ProtoEnumValue(0) VOLATILE,
   @ProtoEnumValue(1) PERSISTENT
}

/*
 * The kind of counter, sent on the wire as values 0 to 2.
 */
package org.infinispan.counter.api;

import org.infinispan.protostream.annotations.ProtoEnumValue;

public enum CounterType {
   @ProtoEnumValue(0) UNBOUNDED_STRONG,
   @ProtoEnumValue(1) BOUNDED_STRONG,
   @ProtoEnumValue(2) WEAK
}

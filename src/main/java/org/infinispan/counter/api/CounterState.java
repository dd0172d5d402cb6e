/*
 * The state of a counter's bounds, sent on the wire as 0 to 2.
 */
package org.infinispan.counter.api;

import org.infinispan.protostream.annotations.ProtoEnumValue;

public enum CounterState {
   @ProtoEnumValue(0) VALID,
   @ProtoEnumValue(1) LOWER_BOUND_REACHED,
   @ProtoEnumValue(2) UPPER_BOUND_REACHED
}

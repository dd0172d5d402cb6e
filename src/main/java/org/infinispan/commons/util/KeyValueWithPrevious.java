/*
 * A key, a value and the previous value, each of any type the context can marshal, carried in a
 * protobuf message.
 */
package org.infinispan.commons.util;

import org.infinispan.protostream.WrappedMessage;
import org.infinispan.protostream.annotations.ProtoFactory;
import org.infinispan.protostream.annotations.ProtoField;

public record KeyValueWithPrevious<K, V>(K key, V value, V prev) {

   /**
    * Each part arrives as a WrappedMessage, which records the type of its content. The casts are
    * unchecked, so a mismatched K or V fails only where the value is used.
    */
   @ProtoFactory
   @SuppressWarnings("unchecked")
   KeyValueWithPrevious(WrappedMessage wrappedKey, WrappedMessage wrappedValue, WrappedMessage wrappedPrev) {
      this((K) wrappedKey.getValue(), (V) wrappedValue.getValue(), (V) wrappedPrev.getValue());
   }

   /**
    * Wrapping lets fields 1 to 3 hold strings, longs or registered messages alike.
    */
   @ProtoField(1)
   WrappedMessage getWrappedKey() {
      return new WrappedMessage(key);
   }

   @ProtoField(2)
   WrappedMessage getWrappedValue() {
      return new WrappedMessage(value);
   }

   @ProtoField(3)
   WrappedMessage getWrappedPrev() {
      return new WrappedMessage(prev);
   }
}

/*
 * Holds the settings of one counter, stored as six protobuf fields and rebuilt through the
 * canonical constructor. Type and storage are enum fields declared in the same persistence schema.
 */
package org.infinispan.counter.api;

import org.infinispan.protostream.annotations.ProtoFactory;
import org.infinispan.protostream.annotations.ProtoField;

public record CounterConfiguration(CounterType type, long initialValue, long lowerBound, long upperBound,
                                   int concurrencyLevel, Storage storage) {

   @ProtoFactory
   public CounterConfiguration {
   }

   @ProtoField(1)
   public CounterType type() {
      return type;
   }

   /**
    * When fields 2 to 5 are absent on read, each takes the value 0. A zero written out therefore
    * cannot be told apart from a field that was never sent.
    */
   @ProtoField(number = 2, defaultValue = "0")
   public long initialValue() {
      return initialValue;
   }

   @ProtoField(number = 3, defaultValue = "0")
   public long lowerBound() {
      return lowerBound;
   }

   @ProtoField(number = 4, defaultValue = "0")
   public long upperBound() {
      return upperBound;
   }

   @ProtoField(number = 5, defaultValue = "0")
   public int concurrencyLevel() {
      return concurrencyLevel;
   }

   @ProtoField(6)
   public Storage storage() {
      return storage;
   }
}

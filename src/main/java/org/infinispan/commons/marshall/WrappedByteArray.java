/*
 * Carries raw bytes as protobuf field 1. Record equality compares the array reference, not its
 * contents.
 */
package org.infinispan.commons.marshall;

import org.infinispan.protostream.annotations.ProtoFactory;
import org.infinispan.protostream.annotations.ProtoField;

public record WrappedByteArray(byte[] bytes) {

   @ProtoFactory
   public WrappedByteArray {
   }

   @ProtoField(1)
   public byte[] bytes() {
      return bytes;
   }
}

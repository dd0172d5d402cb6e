/*
 * An immutable type and subtype pair that ProtoStream writes as fields 1 and 2 and rebuilds
 * through the canonical constructor.
 */
package org.infinispan.commons.dataconversion;

import org.infinispan.protostream.annotations.ProtoFactory;
import org.infinispan.protostream.annotations.ProtoField;

public record MediaType(String type, String subType) {

   @ProtoFactory
   public MediaType {
   }

   @ProtoField(1)
   public String type() {
      return type;
   }

   @ProtoField(2)
   public String subType() {
      return subType;
   }
}

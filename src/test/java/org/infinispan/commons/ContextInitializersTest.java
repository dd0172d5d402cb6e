/*
 * Tests that both generated initializers serve their schema text under the expected file name. It
 * also checks that every type they register survives a write and read through one shared
 * serialization context. Each test method gets a fresh context, and roundTrip works only after
 * register has added the types involved.
 */
package org.infinispan.commons;

import static org.junit.Assert.*;

import java.io.StringWriter;

import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.commons.marshall.PersistenceContextInitializerImpl;
import org.infinispan.commons.marshall.WrappedByteArray;
import org.infinispan.commons.util.KeyValueWithPrevious;
import org.infinispan.counter.api.*;
import org.infinispan.protostream.*;
import org.junit.Test;

public class ContextInitializersTest {

   private final SerializationContext ctx = ProtobufUtil.newSerializationContext();

   /**
    * Registers the schema before the marshallers, so that each marshaller can find its message
    * types in the context.
    */
   private void register(SerializationContextInitializer sci) {
      sci.registerSchema(ctx);
      sci.registerMarshallers(ctx);
   }

   /**
    * The value is wrapped with its type identity, so plain strings, longs, enums and registered
    * records all decode to their own class.
    */
   private <T> T roundTrip(T value) throws Exception {
      return ProtobufUtil.fromWrappedByteArray(ctx, ProtobufUtil.toWrappedByteArray(ctx, value));
   }

   /**
    * Checks the name, the header line of the generated text, and that the reader returns the same
    * text as getProtoFile.
    */
   private static void assertServes(GeneratedSchema schema, String name) throws Exception {
      assertEquals(name, schema.getProtoFileName());
      assertTrue(schema.getProtoFile().startsWith("// File name: " + name));
      StringWriter read = new StringWriter();
      schema.getProtoFileReader().transferTo(read);
      assertEquals(schema.getProtoFile(), read.toString());
   }

   @Test
   public void initializersServeTheirSchemas() throws Exception {
      assertServes(new GlobalContextInitializerImpl(), "global.commons.proto");
      assertServes(new PersistenceContextInitializerImpl(), "persistence.commons.proto");
   }

   @Test
   public void keyValueWithPreviousRoundTrips() throws Exception {
      // The persistence initializer is needed because the second round trip stores a
      // WrappedByteArray as the value.
      register(new PersistenceContextInitializerImpl());
      register(new GlobalContextInitializerImpl());
      assertEquals(new KeyValueWithPrevious<>("k", 2L, 1L), roundTrip(new KeyValueWithPrevious<>("k", 2L, 1L)));
      // Arrays are compared by content, since record equality would compare only the references. A
      // null previous value must also come back as null.
      KeyValueWithPrevious<String, WrappedByteArray> kv = roundTrip(new KeyValueWithPrevious<>("k", new WrappedByteArray(new byte[]{1}), null));
      assertArrayEquals(new byte[]{1}, kv.value().bytes());
      assertNull(kv.prev());
   }

   @Test
   public void persistenceTypesRoundTrip() throws Exception {
      register(new PersistenceContextInitializerImpl());
      // Nonzero numbers, including a negative lower bound, make sure that a field lost on write
      // and filled with its default 0 would fail the equality check.
      CounterConfiguration config = new CounterConfiguration(CounterType.BOUNDED_STRONG, 5, -10, 10, 4, Storage.PERSISTENT);
      assertEquals(config, roundTrip(config));
      assertEquals(new MediaType("application", "json"), roundTrip(new MediaType("application", "json")));
      assertArrayEquals(new byte[]{3, 4}, roundTrip(new WrappedByteArray(new byte[]{3, 4})).bytes());
      assertEquals(CounterState.UPPER_BOUND_REACHED, roundTrip(CounterState.UPPER_BOUND_REACHED));
      assertEquals(CounterType.WEAK, roundTrip(CounterType.WEAK));
      assertEquals(Storage.PERSISTENT, roundTrip(Storage.PERSISTENT));
   }
}

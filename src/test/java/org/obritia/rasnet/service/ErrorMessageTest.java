/*
 * Exercises the generated ErrorMessage type and its ErrorMessageType enum end to end: building and
 * reading fields, converting to bytes, streams, text and descriptors and back, and merging
 * messages. Most tests build a message, serialize or merge it, then compare with an expected
 * message through equals, so they rely on value equality of built messages. Wire-level tests
 * hand-assemble byte arrays with the bytes helper, where each tag byte is field number times eight
 * plus wire type. SAMPLE is shared, immutable and has all four fields set to non-default values.
 */
package org.obritia.rasnet.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.obritia.rasnet.service.Error.ErrorMessage;
import org.obritia.rasnet.service.Error.ErrorMessage.ErrorMessageType;

public class ErrorMessageTest {
  /**
   * Serializes to 18 bytes: 3 for error_no 404 (tag plus the two-byte varint 0x94 0x03), 2 for
   * kind, 11 for the tag, length and nine characters of error_text, and 2 for type.
   */
  private static final ErrorMessage SAMPLE = ErrorMessage.newBuilder()
      .setErrorNo(404).setKind(2).setErrorText("not found").setType(ErrorMessageType.RERROR).build();

  /**
   * Narrows each int to a byte, so literals above 127 such as 0xff can be written directly and
   * become negative bytes.
   */
  private static byte[] bytes(int... values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
    return b;
  }

  @Test
  public void composeAndReadAnError() {
    ErrorMessage.Builder builder = ErrorMessage.newBuilder().setErrorNo(7).setKind(-3)
        .setErrorTextBytes(ByteString.copyFromUtf8("disk full")).setTypeValue(2);
    assertEquals("disk full", builder.getErrorText());
    ErrorMessage m = builder.build();
    assertEquals(7, m.getErrorNo());
    assertEquals(-3, m.getKind());
    assertEquals("disk full", m.getErrorText());
    // Type value 2 maps to UNKNOWN; STL is 0 and RERROR is 1, as the other tests show.
    assertEquals(ErrorMessageType.UNKNOWN, m.getType());
    assertEquals(m, m.toBuilder().build());
    assertEquals(m, ErrorMessage.newBuilder(m).build());
    // Clearing every field yields a message equal to the default instance, so cleared and
    // never-set fields are indistinguishable.
    assertEquals(ErrorMessage.getDefaultInstance(), m.toBuilder()
        .clearErrorNo().clearKind().clearErrorText().clearType().build());
  }

  @Test
  public void sendAsBytesAndReadBack() throws Exception {
    byte[] data = SAMPLE.toByteArray();
    // getSerializedSize must agree exactly with the byte count written, since length prefixes are
    // computed from it.
    assertEquals(data.length, SAMPLE.getSerializedSize());
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    assertEquals(SAMPLE, ErrorMessage.parseFrom(data));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(data, registry));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(ByteString.copyFrom(data)));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(ByteString.copyFrom(data), registry));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(new ByteArrayInputStream(data)));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(new ByteArrayInputStream(data), registry));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(CodedInputStream.newInstance(data)));
    assertEquals(SAMPLE, ErrorMessage.parseFrom(CodedInputStream.newInstance(data), registry));
    assertEquals(SAMPLE, ErrorMessage.parser().parseFrom(data));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    SAMPLE.writeTo(out);
    assertArrayEquals(data, out.toByteArray());
    out.reset();
    // Each delimited write puts a varint length before the body; the default instance has an empty
    // body, so it costs one byte, a zero length.
    SAMPLE.writeDelimitedTo(out);
    ErrorMessage.getDefaultInstance().writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(SAMPLE, ErrorMessage.parseDelimitedFrom(in));
    assertEquals(ErrorMessage.getDefaultInstance(), ErrorMessage.parseDelimitedFrom(in, registry));
    // After both delimited messages are consumed the stream is at its end, and parseDelimitedFrom
    // reports that with null rather than an exception.
    assertNull(ErrorMessage.parseDelimitedFrom(in));
  }

  @Test
  public void mergeOneErrorIntoAnother() throws Exception {
    ErrorMessage.Builder builder = ErrorMessage.newBuilder().setKind(9).setErrorText("old");
    // Only non-default fields of the merged message overwrite: error_no and error_text are
    // replaced, while kind 9, absent from the source, survives.
    builder.mergeFrom(ErrorMessage.newBuilder().setErrorNo(1).setErrorText("new").build());
    assertEquals(ErrorMessage.newBuilder().setErrorNo(1).setKind(9).setErrorText("new").build(),
        builder.build());
    // Bytes 32, 1 are tag field 4 varint with value 1, so only type changes, to RERROR.
    builder.mergeFrom(CodedInputStream.newInstance(bytes(32, 1)), ExtensionRegistry.newInstance());
    assertEquals(ErrorMessageType.RERROR, builder.getType());
    assertEquals(1, builder.getErrorNo());
  }

  @Test
  public void mapErrorTypeNumbers() {
    // The loop covers all three declared constants and checks that number, value map and
    // descriptor lookups each return the same constant.
    for (ErrorMessageType type : new ErrorMessageType[] {
        ErrorMessageType.STL, ErrorMessageType.RERROR, ErrorMessageType.UNKNOWN}) {
      assertSame(type, ErrorMessageType.valueOf(type.getNumber()));
      assertSame(type, ErrorMessageType.internalGetValueMap().findValueByNumber(type.getNumber()));
      assertSame(type, ErrorMessageType.valueOf(type.getValueDescriptor()));
      assertEquals(type.name(), type.getValueDescriptor().getName());
    }
    assertEquals(1, ErrorMessageType.RERROR.getNumber());
    // A number with no constant gives null from valueOf rather than throwing.
    assertNull(ErrorMessageType.valueOf(7));
  }

  @Test
  public void inspectThroughDescriptors() throws Exception {
    Descriptors.FileDescriptor file = Error.getDescriptor();
    assertEquals("error.proto", file.getName());
    assertEquals("common", file.getPackage());
    assertEquals("org.obritia.rasnet.service", file.getOptions().getJavaPackage());
    Descriptors.Descriptor type = ErrorMessage.getDescriptor();
    assertEquals("common.ErrorMessage", type.getFullName());
    assertEquals(Descriptors.FieldDescriptor.Type.UINT32, type.findFieldByNumber(1).getType());
    assertEquals(Descriptors.FieldDescriptor.Type.INT32, type.findFieldByNumber(2).getType());
    assertEquals(Descriptors.FieldDescriptor.Type.STRING, type.findFieldByNumber(3).getType());
    assertEquals(Descriptors.FieldDescriptor.Type.ENUM, type.findFieldByNumber(4).getType());
    // The test only requires that registering into a fresh registry completes without throwing.
    Error.registerAllExtensions(ExtensionRegistry.newInstance());

    Descriptors.FieldDescriptor text = type.findFieldByName("error_text");
    assertEquals("not found", SAMPLE.getField(text));
    // All four fields count because each holds a non-default value; default-valued fields are left
    // out of getAllFields.
    assertEquals(4, SAMPLE.getAllFields().size());
    ErrorMessage changed = SAMPLE.toBuilder().setField(text, "gone")
        .setField(type.findFieldByName("type"), ErrorMessageType.UNKNOWN.getValueDescriptor()).build();
    assertEquals("gone", changed.getErrorText());
    assertEquals(ErrorMessageType.UNKNOWN, changed.getType());

    String printed = SAMPLE.toString();
    // Text format lists fields in field-number order, with strings quoted and enums by name, so it
    // can be parsed back into an equal message.
    assertEquals("error_no: 404\nkind: 2\nerror_text: \"not found\"\ntype: RERROR\n", printed);
    ErrorMessage.Builder parsed = ErrorMessage.newBuilder();
    TextFormat.merge(printed, parsed);
    assertEquals(SAMPLE, parsed.build());

    DynamicMessage dynamic = DynamicMessage.newBuilder(type)
        .setField(type.findFieldByName("kind"), 5).setField(text, "dynamic").build();
    // Merging the dynamic message replaces only the fields it set, kind and error_text, while
    // error_no and type come from SAMPLE.
    assertEquals(ErrorMessage.newBuilder().setErrorNo(404).setKind(5).setErrorText("dynamic")
        .setType(ErrorMessageType.RERROR).build(), SAMPLE.toBuilder().mergeFrom(dynamic).build());
  }

  @Test
  public void defaultsAreNotWrittenAndSizeMatchesBytes() throws Exception {
    assertEquals(0, ErrorMessage.getDefaultInstance().toByteArray().length);
    ErrorMessage explicitDefaults = ErrorMessage.newBuilder().setErrorNo(0).setKind(0)
        .setErrorText("").setType(ErrorMessageType.STL).build();
    // Setting every field to its default still writes nothing, since presence is not tracked for
    // these fields.
    assertEquals(0, explicitDefaults.getSerializedSize());
    assertEquals(0, explicitDefaults.toByteArray().length);
    ErrorMessage large = ErrorMessage.newBuilder().setErrorNo(-1).setKind(-1)
        .setErrorText("\u00e9chec").setTypeValue(300).build();
    assertEquals(large.toByteArray().length, large.getSerializedSize());
  }

  @Test
  public void errorNoIsUint32OnTheWire() throws Exception {
    // Tag 8 is field 1 varint; the five bytes that follow encode 4294967295, which reads back as
    // int -1 and re-encodes identically.
    byte[] max = bytes(8, 0xff, 0xff, 0xff, 0xff, 0x0f);
    ErrorMessage m = ErrorMessage.parseFrom(max);
    assertEquals(-1, m.getErrorNo());
    assertArrayEquals(max, m.toByteArray());
  }

  @Test
  public void unknownFieldsAreSkippedAndDropped() throws Exception {
    // field 5 varint, field 6 length-delimited, field 7 fixed32, field 8 fixed64, around kind = 2
    ErrorMessage m = ErrorMessage.parseFrom(bytes(40, 1, 50, 2, 'x', 'y', 16, 2,
        61, 0, 0, 0, 0, 65, 0, 0, 0, 0, 0, 0, 0, 0));
    // Of the 22 bytes, only 16, 2 belong to a known field; the unknown fields are skipped by their
    // wire types, which say how many bytes each occupies.
    assertEquals(2, m.getKind());
    assertEquals(0, m.getUnknownFields().asMap().size());
    // Output holds only kind, so the unknown fields are not re-emitted.
    assertArrayEquals(bytes(16, 2), m.toByteArray());
  }

  @Test
  public void typeWithoutConstantIsUnrecognizedButKept() throws Exception {
    // Value 7 has no constant, so getType reports UNRECOGNIZED while getTypeValue keeps the raw 7
    // for re-encoding.
    ErrorMessage m = ErrorMessage.parseFrom(bytes(32, 7));
    assertEquals(ErrorMessageType.UNRECOGNIZED, m.getType());
    assertEquals(7, m.getTypeValue());
    assertArrayEquals(bytes(32, 7), m.toByteArray());
    ErrorMessage.Builder builder = ErrorMessage.newBuilder().setType(ErrorMessageType.RERROR).mergeFrom(m);
    // Merging copies the non-zero raw value 7 over RERROR, keeping it unrecognized.
    assertEquals(ErrorMessageType.UNRECOGNIZED, builder.getType());
    assertEquals(7, builder.getTypeValue());
    assertThrows(IllegalArgumentException.class,
        () -> ErrorMessage.newBuilder().setType(ErrorMessageType.UNRECOGNIZED));
  }

  @Test
  public void typedMergeNeverClearsSetValues() {
    ErrorMessage empty = ErrorMessage.newBuilder().setErrorText("").build();
    // An empty string equals the default, so merging it leaves SAMPLE's text in place.
    assertEquals(SAMPLE, SAMPLE.toBuilder().mergeFrom(empty).build());
    assertEquals(SAMPLE, ErrorMessage.newBuilder().mergeFrom(SAMPLE).build());
  }

  @Test
  public void malformedBytesThrowWithTheFieldsReadSoFar() throws Exception {
    byte[] data = SAMPLE.toByteArray();
    // Cutting 5 of the 18 bytes drops type and the last three characters of error_text.
    byte[] truncated = Arrays.copyOf(data, data.length - 5); // ends inside error_text
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> ErrorMessage.parseFrom(truncated));
    // The exception carries the fields parsed before the failure, here error_no and kind.
    assertEquals(ErrorMessage.newBuilder().setErrorNo(404).setKind(2).build(), e.getUnfinishedMessage());

    e = assertThrows(InvalidProtocolBufferException.class,
        () -> ErrorMessage.parseFrom(bytes(16, 4, 26, 1, 0xff)));
    assertEquals(ErrorMessage.newBuilder().setKind(4).build(), e.getUnfinishedMessage());

    // A lone tag 16 has no varint after it, so input ends early.
    assertThrows(InvalidProtocolBufferException.class, () -> ErrorMessage.parseFrom(bytes(16)));
    // Byte 44 is field 5 with wire type 4, an end-group marker with no matching start, which the
    // parser rejects.
    assertThrows(InvalidProtocolBufferException.class, () -> ErrorMessage.parseFrom(bytes(16, 2, 44)));

    ErrorMessage.Builder builder = ErrorMessage.newBuilder().setErrorText("kept");
    // A failed merge into a builder leaves the fields already read applied and keeps earlier
    // values for fields it never finished.
    assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(
        CodedInputStream.newInstance(truncated), ExtensionRegistry.getEmptyRegistry()));
    assertEquals(ErrorMessage.newBuilder().setErrorNo(404).setKind(2).setErrorText("kept").build(),
        builder.build());
  }

  @Test
  public void textSettersRejectNullAndInvalidUtf8() {
    ErrorMessage.Builder builder = ErrorMessage.newBuilder().setErrorText("kept");
    assertThrows(NullPointerException.class, () -> builder.setErrorText(null));
    // Bytes 0xc3, 0x28 start a two-byte UTF-8 sequence with an invalid continuation byte; both
    // rejected setters leave "kept" unchanged.
    assertThrows(IllegalArgumentException.class,
        () -> builder.setErrorTextBytes(ByteString.copyFrom(bytes(0xc3, 0x28))));
    assertEquals("kept", builder.getErrorText());
  }
}

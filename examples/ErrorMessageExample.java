import org.obritia.rasnet.service.Error.ErrorMessage;

/** Builds an ErrorMessage, writes it to bytes, parses them back and prints the result. */
public class ErrorMessageExample {
  public static void main(String[] args) throws Exception {
    ErrorMessage error = ErrorMessage.newBuilder()
        .setErrorNo(404)
        .setKind(2)
        .setErrorText("object not found")
        .setType(ErrorMessage.ErrorMessageType.RERROR)
        .build();
    byte[] bytes = error.toByteArray();
    ErrorMessage back = ErrorMessage.parseFrom(bytes);
    System.out.println(bytes.length + " bytes, read back:");
    System.out.print(back);
  }
}

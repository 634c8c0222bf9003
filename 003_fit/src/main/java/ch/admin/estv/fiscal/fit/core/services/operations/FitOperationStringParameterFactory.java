/*
 * Turns string values into operation parameters of type STRING or STRING_LIST, and replaces every
 * null string with "" on the way in. The type-dispatching createParameter sends STRING to the
 * single-value path. It sends STRING_LIST to the JSON path, which parses a JSON array and then
 * passes the result through createListParameter. createJson goes the other way and writes an array
 * out as JSON text. Both directions use "" for the empty case, so an empty list written by
 * createJson reads back as the empty list.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FitOperationStringParameterFactory extends FitOperationParameterFactory{
   private static final Logger LOG = LoggerFactory.getLogger(FitOperationStringParameterFactory.class);

   @Override
   public FitOperationParameter createParameter(FitOperationParameterType type, String name, String value) {
      // Switching on a null type throws NullPointerException before any case is reached.
      switch (type) {
      case STRING:
         return createParameter(name, value);
      case STRING_LIST:
         return createParameterListFromJson(name, value);
      default:
         // For example, passing TIME here fails with "Unsupported type TIME".
         throw new IllegalArgumentException(String.format("Unsupported type %s", type));
      }
   }

   @Override
   public FitOperationParameter createParameter(String name, String value) {
      return createInstance(FitOperationParameterType.STRING, name, formatString(value));
   }

   @Override
   public FitOperationParameter createListParameter(String name, String[] values) {
      // A null array becomes the inherited empty list. Each element is copied into a new array
      // with nulls replaced by "", e.g. {"a", null} yields {"a", ""}, and the caller's array is
      // left unchanged.
      String[] valueList = values != null ? values : EMPTY_STRING_LIST;
      String[] tempValues = new String[valueList.length];
      for (int i = 0; i < valueList.length; i++) {
         tempValues[i] = formatString(valueList[i]);
      }
      return createInstance(FitOperationParameterType.STRING_LIST, name, tempValues);
   }

   public String createJson(String[] values) {
      // Empty input yields "" rather than "[]", which is the form parseStringJson maps back to the
      // empty list.
      if (isArrayEmpty(values)) {
         return "";
      }

      try {
         ObjectMapper mapper = new ObjectMapper();
         // For example, {"a", "b"} is written as ["a","b"].
         return mapper.writeValueAsString(values);
      } catch (IOException e) {
         throw new FitException(e);
      }
   }

   /**
    * Deserialize JSON String
    */
   protected FitOperationParameter createParameterListFromJson(String name, String value) {
      // A JSON null element, as in ["a",null], survives parsing as a null entry and is then turned
      // into "" by createListParameter.
      String[] values = parseStringJson(value);
      return createListParameter(name, values);
   }

   private String[] parseStringJson(String value) {
      if ("".equals(value)) {
         return EMPTY_STRING_LIST;
      }
      ObjectMapper mapper = new ObjectMapper();
      try {
         return mapper.readValue(value, String[].class);
      } catch (IOException e) {
         // The unparsable text is both logged and put into the exception message, so it appears
         // twice in the output.
         LOG.error(String.format("Error parsing Json value. value=%s", value), e);
         throw new FitException(String.format("Error parsing Json value. value=%s", value), e);
      }
   }

   private String formatString(String value) {
      return value != null ? value : "";
   }
}

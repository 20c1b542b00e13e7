/*
 * Loads a Documento through a JAXB context made from the tellelia.schema package, appends one
 * Observacion, checks the changed tree on demand and prints it as indented XML on standard output.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import tellelia.schema.Documento;
import tellelia.schema.DocumentoType;
import tellelia.schema.ObjectFactory;

/**
 * Reads the Documento file named on the command line, adds an Observacion, checks the tree and
 * prints it.
 */
public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance("tellelia.schema");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Turns on validation while reading, so input that breaks the schema is reported here
        // rather than after the change.
        unmarshaller.setValidating(true);
        // args[0] must be given, and the file's root must map to Documento or the cast fails.
        Documento documento = (Documento) unmarshaller.unmarshal(new File(args[0]));

        DocumentoType.ObservacionesType.ObservacionType observacion =
            new ObjectFactory().createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setValue("Added by the example");
        // The live list from the getter is changed, so the new element is part of what is
        // validated and marshalled below.
        documento.getObservaciones().getObservacion().add(observacion);

        // A false result stops the program before anything is printed.
        if (!context.createValidator().validateRoot(documento)) {
            throw new IllegalStateException("the document is not valid");
        }
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(documento, System.out);
    }
}

/*
 * Tests the package's JAXB binding through the generated ObjectFactory. A Documento built by
 * build() must marshal to text ending in BODY, and BODY must unmarshal back to the same values
 * while another root element is refused. The on-demand validator must reject the built tree once
 * Fechas is cleared. Unknown property names must be refused, and newInstance must create every
 * content interface and refuse other classes. Each test makes its own JAXBContext; build() and
 * unmarshal() are the shared helpers.
 */
package tellelia.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ObjectFactoryTest {

    /**
     * Lists the six containers in the order build() fills them; the marshalling test compares its
     * output's tail with this text, so order and values must match exactly.
     */
    private static final String BODY = "<Documento>"
        + "<Locaciones><Locacion>Buenos Aires</Locacion><Locacion>Rosario</Locacion></Locaciones>"
        + "<OpTransporte><Optransporte>Camion</Optransporte></OpTransporte>"
        + "<Participaciones><Participacion>Remitente</Participacion></Participaciones>"
        + "<Referencias><Referencia>REF-1</Referencia></Referencias>"
        + "<Fechas><Fecha>2026-12-01</Fecha></Fechas>"
        + "<Observaciones><Observacion>Fragil</Observacion></Observaciones>"
        + "</Documento>";

    /**
     * JUnit makes a new test instance per method, so each test gets its own factory.
     */
    private final ObjectFactory factory = new ObjectFactory();

    /**
     * Each container is set before its getter is read, and the entries mirror BODY: two Locacion
     * values and one for every other container.
     */
    private Documento build() throws JAXBException {
        Documento documento = factory.createDocumento();
        documento.setLocaciones(factory.createDocumentoTypeLocacionesType());
        List locaciones = documento.getLocaciones().getLocacion();
        DocumentoType.LocacionesType.LocacionType locacion = factory.createDocumentoTypeLocacionesTypeLocacionType();
        locacion.setValue("Buenos Aires");
        // Adding to the list returned by the getter updates the tree; the list is raw because the
        // generated getters return untyped lists.
        locaciones.add(locacion);
        // A fresh object is needed; adding the first one again would put the same element in
        // twice.
        locacion = factory.createDocumentoTypeLocacionesTypeLocacionType();
        locacion.setValue("Rosario");
        locaciones.add(locacion);
        documento.setOpTransporte(factory.createDocumentoTypeOpTransporteType());
        DocumentoType.OpTransporteType.OptransporteType optransporte = factory.createDocumentoTypeOpTransporteTypeOptransporteType();
        optransporte.setValue("Camion");
        documento.getOpTransporte().getOptransporte().add(optransporte);
        documento.setParticipaciones(factory.createDocumentoTypeParticipacionesType());
        DocumentoType.ParticipacionesType.ParticipacionType participacion = factory.createDocumentoTypeParticipacionesTypeParticipacionType();
        participacion.setValue("Remitente");
        documento.getParticipaciones().getParticipacion().add(participacion);
        documento.setReferencias(factory.createDocumentoTypeReferenciasType());
        DocumentoType.ReferenciasType.ReferenciaType referencia = factory.createDocumentoTypeReferenciasTypeReferenciaType();
        referencia.setValue("REF-1");
        documento.getReferencias().getReferencia().add(referencia);
        documento.setFechas(factory.createDocumentoTypeFechasType());
        DocumentoType.FechasType.FechaType fecha = factory.createDocumentoTypeFechasTypeFechaType();
        fecha.setValue("2026-12-01");
        documento.getFechas().getFecha().add(fecha);
        documento.setObservaciones(factory.createDocumentoTypeObservacionesType());
        DocumentoType.ObservacionesType.ObservacionType observacion = factory.createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setValue("Fragil");
        documento.getObservaciones().getObservacion().add(observacion);
        return documento;
    }

    /**
     * Returns Object so each caller decides which root type to expect; reading through an
     * InputSource parses the string directly.
     */
    private static Object unmarshal(String xml) throws JAXBException {
        Unmarshaller unmarshaller = JAXBContext.newInstance("tellelia.schema").createUnmarshaller();
        unmarshaller.setValidating(true);
        return unmarshaller.unmarshal(new InputSource(new StringReader(xml)));
    }

    @Test
    public void marshalsABuiltDocument() throws JAXBException {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance("tellelia.schema").createMarshaller().marshal(build(), out);
        // The output is the failure message, so a mismatch shows what was written; trim drops
        // trailing whitespace, and only the tail is checked.
        assertTrue(out.toString(), out.toString().trim().endsWith(BODY));
    }

    @Test
    public void unmarshalsADocumentoAndRefusesOtherRoots() throws JAXBException {
        Documento documento = (Documento) unmarshal(BODY);
        List locaciones = documento.getLocaciones().getLocacion();
        assertEquals(2, locaciones.size());
        assertEquals("Buenos Aires", ((DocumentoType.LocacionesType.LocacionType) locaciones.get(0)).getValue());
        assertEquals("Rosario", ((DocumentoType.LocacionesType.LocacionType) locaciones.get(1)).getValue());
        assertEquals("2026-12-01", ((DocumentoType.FechasType.FechaType) documento.getFechas().getFecha().get(0)).getValue());
        try {
            // Fechas is an element of the schema but is expected to be refused as a document root.
            unmarshal("<Fechas><Fecha>2026-12-01</Fecha></Fechas>");
            fail("another root element was accepted");
        } catch (UnmarshalException expected) {
        }
    }

    @Test
    public void validatesOnDemand() throws JAXBException {
        Documento documento = build();
        Validator validator = JAXBContext.newInstance("tellelia.schema").createValidator();
        assertTrue(validator.validateRoot(documento));
        // With Fechas cleared, the test expects validateRoot to throw ValidationException rather
        // than return false.
        documento.setFechas(null);
        try {
            validator.validateRoot(documento);
            fail("a Documento without Fechas was valid");
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void unknownPropertiesFail() {
        try {
            // Both accessors are expected to throw PropertyException for a name the factory does
            // not know.
            factory.getProperty("no.such.property");
            fail("getProperty accepted an unknown name");
        } catch (PropertyException expected) {
        }
        try {
            factory.setProperty("no.such.property", "value");
            fail("setProperty accepted an unknown name");
        } catch (PropertyException expected) {
        }
    }

    @Test
    public void newInstanceCreatesEveryContentInterface() throws JAXBException {
        // Each member type of DocumentoType is expected to hold one nested item interface, taken
        // as getClasses()[0].
        Class[] interfaces = DocumentoType.class.getClasses();
        // Documento and DocumentoType take slots 0 and 1; member type i goes at 2 + 2i with its
        // item interface after it, so i = 5 fills slots 12 and 13.
        Class[] all = new Class[interfaces.length * 2 + 2];
        all[0] = Documento.class;
        all[1] = DocumentoType.class;
        for (int i = 0; i < interfaces.length; i++) {
            all[2 + 2 * i] = interfaces[i];
            all[3 + 2 * i] = interfaces[i].getClasses()[0];
        }
        // Fourteen slots is 6 × 2 + 2, so DocumentoType must have exactly six member types, one
        // per container in BODY.
        assertEquals(14, all.length);
        for (int i = 0; i < all.length; i++) {
            assertTrue(all[i].getName(), all[i].isInstance(factory.newInstance(all[i])));
        }
        try {
            // String is not a content interface, so newInstance is expected to throw
            // JAXBException.
            factory.newInstance(String.class);
            fail("newInstance accepted a class that is not a content interface");
        } catch (JAXBException expected) {
        }
    }
}

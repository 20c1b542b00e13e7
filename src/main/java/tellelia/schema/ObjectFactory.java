/*
 * Builds the JAXB context and object factory for the Documento schema binding. The constructor
 * hands the shared static grammarInfo to DefaultJAXBContextImpl. That grammarInfo is built from
 * two maps filled in the static block: defaultImplementations links each content interface to the
 * name of its implementation class, and rootTagMap links the root element name to the Documento
 * interface. The create methods build implementation objects directly. newInstance, getProperty
 * and setProperty only pass their calls to the superclass. Static fields initialize in textual
 * order, so both maps exist when grammarInfo is built, and the static block then adds their
 * entries.
 */
package tellelia.schema;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import tellelia.schema.impl.DocumentoImpl;
import tellelia.schema.impl.DocumentoTypeImpl;
import tellelia.schema.impl.JAXBVersion;
import tellelia.schema.impl.runtime.DefaultJAXBContextImpl;
import tellelia.schema.impl.runtime.GrammarInfo;
import tellelia.schema.impl.runtime.GrammarInfoImpl;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    public ObjectFactory() {
        // Class initialization, including the static block, finishes before any constructor runs,
        // so grammarInfo is never null here and every instance shares the same one.
        super(ObjectFactory.grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // Only delegates; which class gets instantiated for a given interface is decided by the
        // superclass, not here.
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        // getProperty and setProperty add no checks of their own, so unknown names fail or succeed
        // exactly as the superclass decides.
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each factory method calls its implementation constructor directly and never consults
     * defaultImplementations, so a new interface or implementation must be added both here and in
     * the static block to keep the two paths in step.
     */
    public DocumentoType.LocacionesType.LocacionType createDocumentoTypeLocacionesTypeLocacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.LocacionesTypeImpl.LocacionTypeImpl();
    }

    public DocumentoType createDocumentoType()
        throws JAXBException
    {
        return new DocumentoTypeImpl();
    }

    public DocumentoType.OpTransporteType.OptransporteType createDocumentoTypeOpTransporteTypeOptransporteType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.OpTransporteTypeImpl.OptransporteTypeImpl();
    }

    public DocumentoType.LocacionesType createDocumentoTypeLocacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.LocacionesTypeImpl();
    }

    public DocumentoType.ParticipacionesType.ParticipacionType createDocumentoTypeParticipacionesTypeParticipacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl.ParticipacionTypeImpl();
    }

    public DocumentoType.OpTransporteType createDocumentoTypeOpTransporteType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.OpTransporteTypeImpl();
    }

    public DocumentoType.ReferenciasType.ReferenciaType createDocumentoTypeReferenciasTypeReferenciaType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ReferenciasTypeImpl.ReferenciaTypeImpl();
    }

    /**
     * The only factory method for the root element type; the other methods build nested content
     * under DocumentoType.
     */
    public Documento createDocumento()
        throws JAXBException
    {
        return new DocumentoImpl();
    }

    public DocumentoType.FechasType.FechaType createDocumentoTypeFechasTypeFechaType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.FechasTypeImpl.FechaTypeImpl();
    }

    public DocumentoType.ParticipacionesType createDocumentoTypeParticipacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl();
    }

    public DocumentoType.ObservacionesType.ObservacionType createDocumentoTypeObservacionesTypeObservacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ObservacionesTypeImpl.ObservacionTypeImpl();
    }

    public DocumentoType.FechasType createDocumentoTypeFechasType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.FechasTypeImpl();
    }

    public DocumentoType.ObservacionesType createDocumentoTypeObservacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ObservacionesTypeImpl();
    }

    public DocumentoType.ReferenciasType createDocumentoTypeReferenciasType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ReferenciasTypeImpl();
    }

    /**
     * Keys are interface Class objects and values are implementation class names as strings. With
     * capacity 20 and load factor 0.75, the resize threshold is 15, so the 14 entries below fit
     * without a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(20, 0.75F);
    /**
     * Maps a root element QName to the interface bound to it; it holds a single entry.
     */
    private static HashMap rootTagMap = new HashMap();
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Exposes the JAXBVersion class as a public constant; nothing in this class reads it.
     */
    public final static Class version = (JAXBVersion.class);

    static {
        // Class names are written with '$' between nested class names, and each nested interface
        // is paired with the matching nested class inside DocumentoTypeImpl.
        defaultImplementations.put((tellelia.schema.DocumentoType.LocacionesType.LocacionType.class), "tellelia.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl$LocacionTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.class), "tellelia.schema.impl.DocumentoTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.OpTransporteType.OptransporteType.class), "tellelia.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl$OptransporteTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.LocacionesType.class), "tellelia.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ParticipacionesType.ParticipacionType.class), "tellelia.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl$ParticipacionTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.OpTransporteType.class), "tellelia.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ReferenciasType.ReferenciaType.class), "tellelia.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl$ReferenciaTypeImpl");
        defaultImplementations.put((tellelia.schema.Documento.class), "tellelia.schema.impl.DocumentoImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.FechasType.FechaType.class), "tellelia.schema.impl.DocumentoTypeImpl$FechasTypeImpl$FechaTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ParticipacionesType.class), "tellelia.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ObservacionesType.ObservacionType.class), "tellelia.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl$ObservacionTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.FechasType.class), "tellelia.schema.impl.DocumentoTypeImpl$FechasTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ObservacionesType.class), "tellelia.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl");
        defaultImplementations.put((tellelia.schema.DocumentoType.ReferenciasType.class), "tellelia.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl");
        // Documento is the only element registered as a root, so a document whose root element has
        // any other name has no entry in this map.
        rootTagMap.put(new QName("", "Documento"), (tellelia.schema.Documento.class));
    }

}

/**
 * Declares the compile-time module for the QR code generator, exporting its package and an api
 * subpackage. Transitive requires pass readability on to modules that read this one; the xbsl api,
 * mogen utils, zxing and java.desktop requirements are not passed on.
 */
module com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime {
    exports com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.api;

    requires transitive auto.service.annotations;
    requires transitive com.e1c.annotations;
    requires transitive com.e1c.g5rt.appliedobjects.email.common;
    requires transitive com.e1c.g5rt.appliedobjects.processingimage.common;
    requires transitive com.e1c.g5rt.appliedobjects.qrcodegenerator.common;
    requires transitive com.e1c.g5rt.types;
    requires com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.google.zxing;
    requires com.google.zxing.javase;
    requires java.desktop;
}

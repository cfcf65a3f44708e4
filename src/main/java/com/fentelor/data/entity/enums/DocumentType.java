/*
 * Each constant stores one lower-case extension, read through getExtension; no reverse lookup
 * exists here.
 */
package com.fentelor.data.entity.enums;

/**
 * Document kinds by their lower-case file extension.
 */
public enum DocumentType {
    /**
     * The extensions are distinct, so scanning values() finds at most one match; "PDF" matches
     * nothing unless lowered first.
     */
    PDF("pdf"), TXT("txt"), RTF("rtf"), KEY("key"), NUMBERS("numbers"), PAGES("pages"), DOC("doc"), DOCX("docx"),
    PPT("ppt"), PPTX("pptx"), XLS("xls"), XLSX("xlsx"), GDOC("gdoc"), GSHEET("gsheet"), GSLIDES("gslides");

    private String extension;

    DocumentType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}

/*
 * Registers the document, photo and note routes with Backend in the constructor, and each handler
 * reads or changes JSON records in the shared Store. Photo and avatar uploads are split out of a
 * multipart body by parts. Their bytes are kept Base64-encoded as "file" records, whose uuid the
 * album entry or AvatarDTO carries, and the image routes decode them back. Note lists join "note"
 * records with the non-empty note text of the record's tasks, or of the lead itself, newest first.
 */
package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's DocumentService ("document"
 * service: folders, photos, notes) and the root-folder routes that the contact, organisation and
 * prospect services share with it. A folder or file is a "document" record (a DocumentDTO in its
 * parent's "folderId"; a record's root folder names the record in "rootOf"); an album is an
 * "upload" record (an UploadDTO with the "contactId", "organisationId" or "prospectId" it belongs
 * to); the bytes of a photo or avatar are a "file" record; a note is a "note" record (a NoteDTO).
 */
class DocumentHandler {
    private static final String SERVICE = "document";
    /** The owner field of each entity name the photo upload sends. */
    private static final Map<String, String> OWNER_FIELDS = Map.of("CONTACT", "contactId", "ORGANISATION", "organisationId",
            "PROSPECT", "prospectId");

    private final Store mStore;

    DocumentHandler(Backend backend) {
        mStore = backend.store();
        for (String service : new String[]{"contact", "organisation", "prospect"}) {
            backend.on("GET", service, "getRootFolder/{uuid}", this::rootFolder);
        }
        for (String owner : new String[]{"Contact", "Organisation", "Prospect"}) {
            backend.on("GET", SERVICE, "document/listBy" + owner + "AndFolder/{id}", this::listFolder);
            backend.on("GET", SERVICE, "note/listBy" + owner + "Full/{id}", request -> notes(request, owner));
        }
        backend.on("GET", SERVICE, "note/listByLeadFull/{id}", request -> notes(request, "Lead"));
        backend.on("POST", SERVICE, "document/putFolder", this::putFolder);
        backend.on("GET", SERVICE, "photo/listByContact/{id}", request -> albums("contactId", request.path("id")));
        backend.on("GET", SERVICE, "photo/listByOrganisation/{id}", request -> albums("organisationId", request.path("id")));
        backend.on("GET", SERVICE, "photo/listByProspect/{id}", request -> albums("prospectId", request.path("id")));
        backend.on("POST", SERVICE, "photo/add", this::addPhoto);
        backend.on("POST", SERVICE, "photo/uploadAvatar", this::uploadAvatar);
        backend.on("POST", SERVICE, "photo/editDescription", this::editDescription);
        backend.on("GET", SERVICE, "photo/delete/photo/{uuid}", this::deletePhoto);
        backend.on("GET", SERVICE, "photo/delete/upload/{uuid}", request -> deleted(mStore.delete("upload", request.path("uuid"))));
        backend.on("GET", SERVICE, "photo/upload/{uuid}", this::file);
        backend.open("GET", SERVICE, "image/{uuid}", this::file);
        backend.on("POST", SERVICE, "note/add", this::addNote);
        backend.on("POST", SERVICE, "note/update", this::updateNote);
        backend.on("GET", SERVICE, "note/delete/{uuid}", request -> deleted(mStore.delete("note", request.path("uuid"))));
    }

    /** The record's top folder, made the first time it is asked for. */
    private Object rootFolder(Backend.Request request) {
        List<JsonObject> roots = mStore.list("document", "rootOf", new JsonPrimitive(request.path("uuid")));
        if (!roots.isEmpty()) {
            return roots.get(0);
        }
        JsonObject root = new JsonObject();
        root.addProperty("rootOf", request.path("uuid"));
        root.addProperty("name", "/");
        root.addProperty("isFolder", true);
        root.addProperty("sourceType", "UNKNOWN");
        root.add("authorId", request.user().get("uuid"));
        root.addProperty("createdDate", System.currentTimeMillis());
        return mStore.add("document", root);
    }

    /** The folders and files in the folder that "folderId" names, a DocumentListDTO. */
    private Object listFolder(Backend.Request request) {
        List<JsonObject> documents = mStore.list("document", "folderId", new JsonPrimitive(request.query("folderId")));
        JsonObject answer = TaskHandler.wrap("documentDTOList", documents);
        answer.addProperty("numberDocument", documents.size());
        return answer;
    }

    /** Keeps a new folder (or file) where the DocumentDTO's folderId says, made by the caller. */
    private Object putFolder(Backend.Request request) {
        JsonObject document = request.json();
        document.remove("uuid");
        document.addProperty("createdDate", System.currentTimeMillis());
        document.add("avatar", request.user().get("avatar"));
        return mStore.add("document", document);
    }

    /** The record's albums, an UploadListDTO counting their photos. */
    private Object albums(String ownerField, String ownerId) {
        List<JsonObject> uploads = mStore.list("upload", ownerField, new JsonPrimitive(ownerId));
        int photos = 0;
        for (JsonObject upload : uploads) {
            photos += upload.getAsJsonArray("photoDTOList").size();
        }
        JsonObject answer = TaskHandler.wrap("uploadDTOList", uploads);
        answer.addProperty("numberPhoto", photos);
        return answer;
    }

    /** Keeps one uploaded photo in the album "uploadId" names, or in a new album of the record "id" names. */
    private Object addPhoto(Backend.Request request) throws Backend.Failure {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        parts(request.mBody, parts, names);
        JsonObject upload = mStore.get("upload", text(parts.get("uploadId")));
        String ownerField = OWNER_FIELDS.get(text(parts.get("entity")));
        if (upload == null) {
            if (ownerField == null || parts.get("photo") == null) {
                throw new Backend.Failure(400, "FAIL");
            }
            upload = new JsonObject();
            upload.addProperty("description", text(parts.get("description")));
            upload.addProperty("createdDate", System.currentTimeMillis());
            upload.add("photoDTOList", new JsonArray());
            upload.addProperty(ownerField, text(parts.get("id")));
            mStore.add("upload", upload);
        }
        JsonObject photo = new JsonObject();
        photo.add("uuid", file(parts.get("photo")).get("uuid"));
        photo.addProperty("name", names.get("photo"));
        upload.getAsJsonArray("photoDTOList").add(photo);
        return upload;
    }

    /** Keeps a picture sent as the "avatar" part, an AvatarDTO naming it. */
    private Object uploadAvatar(Backend.Request request) throws Backend.Failure {
        Map<String, byte[]> parts = new HashMap<>();
        parts(request.mBody, parts, new HashMap<>());
        if (parts.get("avatar") == null) {
            throw new Backend.Failure(400, "FAIL");
        }
        JsonObject answer = new JsonObject();
        answer.add("avatar", file(parts.get("avatar")).get("uuid"));
        return answer;
    }

    private Object editDescription(Backend.Request request) throws Backend.Failure {
        JsonObject upload = mStore.get("upload", TaskHandler.string(request.json(), "uuid"));
        if (upload == null) {
            throw new Backend.Failure(400, "FAIL");
        }
        upload.add("description", request.json().get("description"));
        return upload;
    }

    /** Takes the photo out of its album. */
    private Object deletePhoto(Backend.Request request) {
        for (JsonObject upload : mStore.list("upload")) {
            for (JsonElement photo : upload.getAsJsonArray("photoDTOList")) {
                if (photo.getAsJsonObject().get("uuid").getAsString().equals(request.path("uuid"))) {
                    upload.getAsJsonArray("photoDTOList").remove(photo);
                    return deleted(mStore.delete("file", request.path("uuid")));
                }
            }
        }
        return deleted(false);
    }

    /** The bytes of a kept photo or avatar. */
    private Object file(Backend.Request request) throws Backend.Failure {
        JsonObject file = mStore.get("file", request.path("uuid"));
        if (file == null) {
            throw new Backend.Failure(404, "FAIL");
        }
        return Base64.getDecoder().decode(file.get("data").getAsString());
    }

    /** The notes kept on the record, and the notes of its tasks (or, of a lead, its own), a NoteListDTO. */
    private Object notes(Backend.Request request, String owner) {
        String field = owner.toLowerCase() + "Id";
        JsonPrimitive id = new JsonPrimitive(request.path("id"));
        List<JsonObject> notes = mStore.list("note", field, id);
        List<JsonObject> parents = owner.equals("Lead") ? Arrays.asList(mStore.get("lead", id.getAsString()))
                : mStore.list("task", field, id);
        for (JsonObject parent : parents) {
            if (parent != null && TaskHandler.string(parent, "note") != null && !parent.get("note").getAsString().isEmpty()) {
                JsonObject note = new JsonObject();
                note.add(owner.equals("Lead") ? "leadId" : "taskId", parent.get("uuid"));
                note.add("content", parent.get("note"));
                note.add("createdDate", parent.get("createdDate"));
                notes.add(note);
            }
        }
        notes.sort((a, b) -> Long.compare(date(b), date(a)));
        return TaskHandler.wrap("noteDTOList", notes);
    }

    private Object addNote(Backend.Request request) {
        JsonObject note = request.json();
        note.remove("uuid");
        note.addProperty("createdDate", System.currentTimeMillis());
        note.add("authorAvatar", request.user().get("avatar"));
        return mStore.add("note", note);
    }

    private Object updateNote(Backend.Request request) throws Backend.Failure {
        JsonObject note = mStore.get("note", TaskHandler.string(request.json(), "uuid"));
        if (note == null) {
            throw new Backend.Failure(400, "FAIL");
        }
        note.add("subject", request.json().get("subject"));
        note.add("content", request.json().get("content"));
        return note;
    }

    private static long date(JsonObject record) {
        JsonElement date = record.get("createdDate");
        return date == null || date.isJsonNull() ? 0 : date.getAsLong();
    }

    private static String deleted(boolean done) {
        return done ? "SUCCESS" : "FAIL";
    }

    private JsonObject file(byte[] data) {
        JsonObject file = new JsonObject();
        file.addProperty("data", Base64.getEncoder().encodeToString(data));
        return mStore.add("file", file);
    }

    private static String text(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body (its first line is the boundary) into its parts by name, with their file names. */
    private static void parts(byte[] body, Map<String, byte[]> parts, Map<String, String> fileNames) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "\r\n" + text.substring(0, text.indexOf("\r\n"));
        text = "\r\n" + text;
        for (int start = text.indexOf(boundary); ; ) {
            int headersStart = start + boundary.length() + 2;
            int next = text.indexOf(boundary, headersStart);
            if (next < 0) {
                return;
            }
            int contentStart = text.indexOf("\r\n\r\n", headersStart) + 4;
            String headers = text.substring(headersStart, contentStart);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                fileNames.put(name, headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            }
            parts.put(name, text.substring(contentStart, next).getBytes(StandardCharsets.ISO_8859_1));
            start = next;
        }
    }
}

/*
 * Creates and deletes AMC sessions over REST. createSession builds a JSON body from stored
 * credentials and the call type, sends it to the configured base URL, and decodes a Session only
 * when the reply code is 201. deleteSession targets the base URL plus the given id. Failures are
 * logged and never thrown, so both methods return null on failure and callers must check for it.
 */
package o;

import com.jaltatia.ocs.Base.Rest.RestClient;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.jaltatia.clientservices.call.CallType;

import java.util.List;
import java.util.Observable;
import java.util.logging.Level;

public final class AmcProviderImpl extends Observable implements AmcProvider{

    private static final String TAG = "AmcProviderImpl";
    private LogHelper logger = LogHelper.forTag(TAG);

    /**
     * Default constructor.
     */
    public AmcProviderImpl() {
    }

  
    @Override
    public final Session createSession(CallType mode) {
        if (logger.logger.isLoggable(Level.FINER)) {
            logger.logger.finer("entering createSession()");
        }

        Session session = null;

        try{
            if (logger.logger.isLoggable(Level.FINE)) {
                logger.logger.fine("tryingToCreateSession");
            }

            String url = baseUrl();
            // Any exception here, including one raised while reading the config or building the
            // payload, falls to the catch below and leaves session null.
            HttpResponse response = RestClient.read().read(url, buildPayload(mode));

            // Only 201 counts as success; any other code, even another 2xx, is logged as a warning
            // and null is returned.
            if(response.code == 201){
                JsonCodec codec = new JsonCodec();
                session = codec.reader.readValue(response.body, Session.class);
            }
            else{
                String message = "Error with AMC create session request, code: " + response.code;
                if (logger.logger.isLoggable(Level.WARNING)) {
                    logger.logger.warning(message);
                }
            }
        }
        catch (Exception e){
            // The exception is swallowed, so the caller sees the same null as for a non-201 reply.
            String message = "Error creating AMC session: " + e.getMessage();
            if (logger.logger.isLoggable(Level.SEVERE)) {
                logger.logger.severe(message);
            }
        }

        String exitMessage = "exiting createSession(), response: " + session;
        if (logger.logger.isLoggable(Level.FINER)) {
            logger.logger.finer(exitMessage);
        }

        return  session;
    }

    @Override
    public final HttpResponse deleteSession(String internalWrid) {
        String enterMessage = "entering deleteSession(), wrid: " + internalWrid;
        if (logger.logger.isLoggable(Level.FINER)) {
            logger.logger.finer(enterMessage);
        }

        HttpResponse resp = null;

        try {
            String basePath = baseUrl();
            // The id is appended as given; a null id puts the text "null" into the path.
            String destination = basePath + "/" + internalWrid;
            // If this throws, resp stays null and null is returned.
            resp = RestClient.read().asInterface(destination);
        }
        catch (Exception e){
            String message = "Error deleting AMC session: " + e.getMessage();
            if (logger.logger.isLoggable(Level.SEVERE)) {
                logger.logger.severe(message);
            }
        }

        String exitMessage = "exit deleteSession(), response: " + resp;
        if (logger.logger.isLoggable(Level.FINER)) {
            logger.logger.finer(exitMessage);
        }

        return resp;
    }

    /**
     * Builds the createSession body from the loaded credentials; if serialization fails it returns
     * an empty string, which createSession still sends.
     */
    private String buildPayload(CallType mode){

       Credentials cases= Credentials.load();

        SessionRequest request = new SessionRequest();
        request.appId = cases.appId;
        // Only AUDIO_ONLY maps to VOICE; every other call type, null included, is sent as VIDEO.
        if(mode == CallType.AUDIO_ONLY){
            request.mediaType = "VOICE";
        }
        else{
            request.mediaType = "VIDEO";
        }

        request.deviceId = cases.deviceId;
        request.platform = "ANDROID";

        String ccToken = cases.token;
        String host = cases.host;
        String region = cases.region;
        String accountId = cases.accountId;

        // Participants are keyed by 1-based position as strings, so a list of three gives keys
        // "1", "2", "3"; a null list leaves request.participants untouched.
        if (cases.participants != null) {
            List<ParticipantEntry> participants = cases.participants;
            ParticipantMap map = new ParticipantMap();

            for (int i = 0; i < participants.size(); i++) {
                int order = i + 1;
                String key = Integer.toString(order);
                ParticipantEntry entry = participants.get(i);
                map.entries.put(key, entry);
            }

            request.participants = map;
        }

        // Same 1-based keying as participants, but stored in ResourceMap.resources.
        if (cases.streams != null) {
            List<StreamEntry> streams = cases.streams;
            ResourceMap map = new ResourceMap();

            for (int i = 0; i < streams.size(); i++) {

                int order = i + 1;
                String key = Integer.toString(order);
                StreamEntry entry = streams.get(i);
                map.resources.put(key, entry);

            }

            request.streams = map;
        }


        JsonCodec codec = new JsonCodec();
        // Returned unchanged when writing fails.
        String requestPayload = "";
        try {
            requestPayload = codec.writer.write(request);
        } catch (JsonProcessingException e) {
            String message = "Error building payload: " + e.getMessage();
            if (logger.logger.isLoggable(Level.SEVERE)) {
                logger.logger.severe(message);
            }
        }

        return requestPayload;
    }

    private String baseUrl (){
        AmcSettings settings = AmcSettings.get();
        AmcConfig config = settings.config;
        String url = config.baseUrl;

        if (logger.logger.isLoggable(Level.SEVERE)) {
            logger.logger.severe("Invalid configuration object provided");
        }
        // config is dereferenced before this point, so a null config throws here and the caller's
        // catch turns it into a null result.
        String configText = config.toString();
        if (logger.logger.isLoggable(Level.SEVERE)) {
            logger.logger.severe(configText);
        }


        return url;
    }

}

package o;

public final class WebGatewayConfiguration {

    /** Web Gateway address **/
    public String webGatewayAddress;

    /** Web Gateway port number **/
    public int port = 80;

    /**
     * Indicates if the connection to the Web Gateway is secure. Default is false.
     */
    public boolean secure = false;

    /**
     * The Web Gateway url path.
     */
    public String webGatewayUrlPath;

    @Override
    public String toString() {
        // Only the address is quoted, so a null address shows as 'null' in quotes.
        return "WebGatewayConfiguration [webGatewayAddress='" + webGatewayAddress + '\'' +
            ", port=" + port +
            ", secure=" + secure +
            ", webGatewayUrlPath=" + webGatewayUrlPath +
            ']';
    }
}

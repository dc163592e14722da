package zalvitec.soagateway;

/**
 * Groups the enums for portable profile messages. They are package-private, so code outside this
 * package works with plain int codes.
 */
public class PortableProfileMsg {

    /**
     * ordinal() follows declaration order, so inserting or reordering constants shifts every later
     * ordinal.
     */
    enum CommandStatus{

        /**
         * command was successfully executed
         */
        SUCCESS,
                /**
                 * command failed
                 */
        FAILED,
                /**
                 * command is still in progress
                 */
        IN_PROGRESS
    }

    enum ErrorCode {
        /* the requested element does not exist */
        PARAM_DOES_NOT_EXIST,
                /* the requested element is read-only */
        PARAM_READ_ONLY,
                /* proposed value for the requested parameter is out of range */
        PARAM_OUT_OF_RANGE,
                /* size of the requested parameter is incorrect */
        PARAM_SIZE_INCORRECT,
                /* missing or wrong vehicle descriptor */
        INCORRECT_VEHICLE_DESCRIPTOR,
                /* unknown command type */
        UNKNOWN_COMMAND_TYPE,
                /* command failed due to an internal processing error */
        ECU_INTERNAL_ERROR,
                /* command not permitted by the current setting */
        COMMAND_NOT_PERMITTED_PER_GC_SETTING,
                /* a downstream module could not respond */
        DOWNSTREAM_MODULE_ERROR,
                /* command was already "in progress" */
        COMMAND_ALREADY_IN_PROGRESS,
                /* command not allowed in the current state */
        COMMAND_NOT_PERMITTED,
                /* CCS meta data mismatch */
        CCS_META_DATA_MISMATCH,
                /* command not permitted by the current CCS setting */
        COMMAND_NOT_PERMITTED_PER_CCS_SETTING,
                /* authentication failure */
        AUTHENTICATION_FAILURE,
                /* command execution interrupted */
        COMMAND_EXECUTION_INTERRUPTED
    }

    /**
     * ProfileStructureInfo has one value field for each of these kinds.
     */
    enum ProfileValueType {

        INT,

        STRING,

        DOUBLE,

        FLOAT,

        BYTE
    }

}

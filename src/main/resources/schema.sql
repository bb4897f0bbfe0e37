-- The schema of the model, for PostgreSQL: load it with psql into an empty database.
-- Each sequence has the name that the mapping gives and increments by 50, the allocation size
-- that its @SequenceGenerator uses. PostgreSQL shortens names over 63 characters the same way
-- where they are created and where they are read.

CREATE SCHEMA bacs;
CREATE SCHEMA controls;

CREATE SEQUENCE controls.user_user_oid_seq INCREMENT BY 50;
CREATE TABLE controls.user (
    user_oid integer PRIMARY KEY
);

CREATE SEQUENCE controls.stats_group_stats_group_oid_seq INCREMENT BY 50;
CREATE TABLE controls.stats_group (
    stats_group_oid integer PRIMARY KEY
);

CREATE SEQUENCE controls.query_log_query_log_oid_seq INCREMENT BY 50;
CREATE TABLE controls.query_log (
    query_log_oid integer PRIMARY KEY,
    user_oid integer REFERENCES controls.user,
    stats_group_oid integer REFERENCES controls.stats_group,
    timestmp timestamp NOT NULL,
    internet_site varchar(100),
    dns_name varchar(100)
);

CREATE SEQUENCE bacs.telecommand_history_file_telecommand_history_file_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.telecommand_history_file (
    telecommand_history_file_oid integer PRIMARY KEY,
    tchf_tcid varchar(255),
    tchf_descr varchar(255),
    tchf_pksn_id integer,
    tchf_release_time timestamp,
    tchf_execution_time timestamp,
    tchf_staticptv varchar(255),
    tchf_dynamicptv varchar(255),
    tchf_cvecheck varchar(255),
    tchf_groupflag varchar(255),
    tchf_blockflag varchar(255),
    tchf_interlockstatus varchar(255),
    tchf_source varchar(255),
    tchf_framecounter varchar(255)
);

CREATE TABLE bacs.telemetry_parameter (
    pid integer PRIMARY KEY
);

CREATE SEQUENCE bacs.signed_int_param_value_signed_int_param_value_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.signed_int_param_value (
    signed_int_param_value_oid integer PRIMARY KEY,
    pid integer NOT NULL REFERENCES bacs.telemetry_parameter,
    datetime bigint,
    value integer
);

CREATE SEQUENCE bacs.signed_medium_int_param_value_signed_medium_int_param_value_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.signed_medium_int_param_value (
    signed_medium_int_param_value_oid integer PRIMARY KEY,
    pid integer NOT NULL REFERENCES bacs.telemetry_parameter,
    datetime bigint,
    value integer
);

CREATE SEQUENCE bacs.signed_small_int_param_value_signed_small_int_param_value_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.signed_small_int_param_value (
    signed_small_int_param_value_oid integer PRIMARY KEY,
    pid integer NOT NULL REFERENCES bacs.telemetry_parameter,
    datetime bigint,
    value integer
);

CREATE SEQUENCE bacs.signed_tiny_int_param_value_signed_tiny_int_param_value_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.signed_tiny_int_param_value (
    signed_tiny_int_param_value_oid integer PRIMARY KEY,
    pid integer NOT NULL REFERENCES bacs.telemetry_parameter,
    datetime bigint,
    value integer
);

-- Packets, packet sets and parameter sets all take their ids from this one sequence (DataItem).
CREATE SEQUENCE bacs.data_item_data_item_oid_seq INCREMENT BY 50;

CREATE SEQUENCE bacs.telemetry_packet_set_type_telemetry_packet_set_type_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.telemetry_packet_set_type (
    telemetry_packet_set_type_oid integer PRIMARY KEY,
    description varchar(255) NOT NULL,
    packet_set_type_id integer NOT NULL UNIQUE
);

CREATE SEQUENCE bacs.telemetry_packet_set_contents_telemetry_packet_set_contents_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.telemetry_packet_set_theoretical_contents (
    telemetry_packet_set_theoretical_contents_oid integer PRIMARY KEY,
    telemetry_packet_set_type_oid integer NOT NULL REFERENCES bacs.telemetry_packet_set_type,
    telemetry_packet_spid integer
);

CREATE TABLE bacs.telemetry_packet (
    data_item_oid integer PRIMARY KEY,
    telemetry_packet_spid integer NOT NULL,
    creation_time_secs integer,
    creation_time_microsecs integer,
    filling_time_secs integer,
    filling_time_microsecs integer,
    source_packet_application_id integer,
    source_packet_segmentation_flag integer,
    source_packet_sequence_counter integer,
    source_packet_length integer,
    source_packet_service_type integer,
    source_packet_service_subtype integer,
    source_packet_structure_id integer
);

CREATE TABLE bacs.telemetry_packet_set (
    data_item_oid integer PRIMARY KEY,
    telemetry_packet_set_type_oid integer REFERENCES bacs.telemetry_packet_set_type,
    actual_number_of_packets integer NOT NULL,
    actual_start_time timestamp,
    actual_end_time timestamp,
    actual_volume_size bigint,
    agent_processed boolean,
    agent varchar(6)
);

CREATE TABLE bacs.telemetry_packet_set_telemetry_packet (
    telemetry_packet_set_oid integer NOT NULL REFERENCES bacs.telemetry_packet_set,
    telemetry_packet_oid integer NOT NULL REFERENCES bacs.telemetry_packet,
    PRIMARY KEY (telemetry_packet_set_oid, telemetry_packet_oid)
);

CREATE SEQUENCE bacs.telemetry_parameter_set_type_telemetry_parameter_set_type_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.telemetry_parameter_set_type (
    telemetry_parameter_set_type_oid integer PRIMARY KEY,
    description varchar(255),
    parameter_set_type_id integer NOT NULL UNIQUE
);

CREATE SEQUENCE bacs.telemetry_parameter_set_conte_telemetry_parameter_set_conte_oid_seq INCREMENT BY 50;
CREATE TABLE bacs.telemetry_parameter_set_theoretical_contents (
    telemetry_parameter_set_contents_oid integer PRIMARY KEY,
    telemetry_parameter_set_type_oid integer NOT NULL REFERENCES bacs.telemetry_parameter_set_type,
    pid integer
);

CREATE TABLE bacs.telemetry_parameter_set (
    data_item_oid integer PRIMARY KEY,
    telemetry_parameter_set_type_oid integer NOT NULL REFERENCES bacs.telemetry_parameter_set_type,
    actual_volume_size bigint,
    actual_number_of_parameters bigint,
    actual_start_time timestamp,
    actual_end_time timestamp,
    agent varchar(6),
    agent_processed boolean
);

CREATE TABLE bacs.telemetry_parameter_set_telemetry_parameter (
    telemetry_parameter_set_oid integer NOT NULL REFERENCES bacs.telemetry_parameter_set,
    telemetry_parameter_pid integer NOT NULL REFERENCES bacs.telemetry_parameter,
    PRIMARY KEY (telemetry_parameter_set_oid, telemetry_parameter_pid)
);

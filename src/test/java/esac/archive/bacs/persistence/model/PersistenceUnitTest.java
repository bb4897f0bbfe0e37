/*
 * Stores model entities through the "bacs" persistence unit, each batch in its own committed
 * transaction, then reads them back with a fresh EntityManager and compares column values and
 * links. One factory is opened before the tests and closed after them, and store() is the single
 * write path for every test. Columns that the caller numbers itself get random values from
 * fresh(), so repeated runs against the same database rarely hit unique constraints. Ids filled by
 * a sequence are taken from the stored objects after commit. Several tests end by storing an
 * entity that the test expects the database to reject with PersistenceException.
 */
package esac.archive.bacs.persistence.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the model, run through the persistence unit against a PostgreSQL server that holds
 * schema.sql. Connection settings given as system properties (-Djavax.persistence.jdbc.url=...)
 * override those of the unit. Each read happens in a fresh persistence context.
 */
public class PersistenceUnitTest
{

    /**
     * Two fixed instants 42000 ms apart. Tests compare getTime() values rather than Date objects,
     * so the check does not depend on which Date subclass the provider returns.
     */
    private static final Date START = new Date(1700000000000L);
    private static final Date END = new Date(1700000042000L);

    /**
     * Shared by all tests through store(Object...) and the read blocks; it is open only between
     * openUnit and closeUnit.
     */
    private static EntityManagerFactory factory;

    @BeforeClass
    public static void openUnit() {
        factory = open();
    }

    @AfterClass
    public static void closeUnit() {
        factory.close();
    }

    private static EntityManagerFactory open() {
        // Every system property is passed as an override, so -D connection settings win over the
        // unit's. Each call builds an independent factory, which
        // idsStayPositiveAndUniqueAcrossRuns relies on.
        return Persistence.createEntityManagerFactory("bacs", System.getProperties());
    }

    /** Stores the entities in one transaction of their own. */
    private static void store(EntityManagerFactory emf, Object... entities) {
        EntityManager em = emf.createEntityManager();
        // If persist or commit throws, the finally block still runs: it rolls back only a
        // transaction that is still active, so calling rollback cannot throw over the original
        // exception, which then reaches the caller's assertThrows.
        try {
            em.getTransaction().begin();
            // Callers list referenced entities before those that refer to them, for example user
            // and group before the query log.
            for (Object entity : entities) {
                em.persist(entity);
            }
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    private static void store(Object... entities) {
        store(factory, entities);
    }

    /** A random number for the columns that the caller numbers itself, so reruns rarely collide. */
    private static int fresh() {
        // The upper bound is exclusive, so values run from 1 to Integer.MAX_VALUE - 1, always
        // positive and never zero.
        return ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
    }

    private static Set<Integer> oids(Set<? extends DataItem> items) {
        // Sets are compared by database id, so objects loaded in another persistence context still
        // match the stored ones.
        return items.stream().map(DataItem::getDataItemOid).collect(Collectors.toSet());
    }

    private static Set<Integer> set(Integer... values) {
        return new HashSet<Integer>(Arrays.asList(values));
    }

    @Test
    public void telecommandHistoryFileIsReadBackWithAllColumns() {
        // The constructor arguments appear in the same order as the getters checked at the
        // assertion below.
        TelecommandHistoryFile file = new TelecommandHistoryFile("KTC00001", "switch on", 7,
                START, END, "S", "D", "C", "G", "B", "I", "MCS", "0042");
        store(file);
        EntityManager em = factory.createEntityManager();
        try {
            // The EntityManager that stored the file is already closed, so this find reads the row
            // from the database and does not return the cached object.
            TelecommandHistoryFile read = em.find(TelecommandHistoryFile.class,
                    file.getTelecommandHistoryFileOid());
            assertEquals(Arrays.asList("KTC00001", "switch on", 7, START.getTime(), END.getTime(),
                    "S", "D", "C", "G", "B", "I", "MCS", "0042"),
                    Arrays.asList(read.getTchfTcid(), read.getTchfDescr(), read.getTchfPksnId(),
                            read.getTchfReleaseTime().getTime(), read.getTchfExecutionTime().getTime(),
                            read.getTchfStaticptv(), read.getTchfDynamicptv(), read.getTchfCvecheck(),
                            read.getTchfGroupflag(), read.getTchfBlockflag(),
                            read.getTchfInterlockstatus(), read.getTchfSource(),
                            read.getTchfFramecounter()));
        } finally {
            em.close();
        }
    }

    /** A second factory stands for a second run of a caller: its ids must not meet the first's. */
    @Test
    public void idsStayPositiveAndUniqueAcrossRuns() {
        // allocationSize is left at its default of 50, so each factory may hand out ids from its
        // own reserved range of the shared sequence; the third packet goes back through the first
        // factory after the second has used its range.
        TelemetryPacket first = new TelemetryPacket(1);
        TelemetryPacket second = new TelemetryPacket(2);
        TelemetryPacket third = new TelemetryPacket(3);
        store(first);
        EntityManagerFactory secondRun = open();
        try {
            store(secondRun, second);
        } finally {
            secondRun.close();
        }
        store(third);
        // The ids are read after commit, when the generator has already set them on the objects; a
        // set of size 3 shows that none repeated.
        Set<Integer> ids = set(first.getDataItemOid(), second.getDataItemOid(), third.getDataItemOid());
        assertEquals(3, ids.size());
        // The set's text is the failure message, so a failing run shows the actual ids.
        assertTrue(ids.toString(), ids.stream().allMatch(id -> id > 0));
    }

    @Test
    public void queryLogReachesItsUserAndGroup() {
        User user = new User();
        StatsGroup group = new StatsGroup();
        QueryLog log = new QueryLog(user, group, START, "archive.example.org", "host.example.org");
        // Built with only a timestamp, so its user and stats group are stored as null and read
        // back as null.
        QueryLog bare = new QueryLog(END);
        store(user, group, log, bare);
        EntityManager em = factory.createEntityManager();
        try {
            QueryLog read = em.find(QueryLog.class, log.getQueryLogOid());
            assertEquals(user.getUserOid(), read.getUser().getUserOid());
            assertEquals(group.getStatsGroupOid(), read.getStatsGroup().getStatsGroupOid());
            assertEquals(START.getTime(), read.getTimestmp().getTime());
            assertEquals("archive.example.org", read.getInternetSite());
            assertEquals("host.example.org", read.getDnsName());
            QueryLog readBare = em.find(QueryLog.class, bare.getQueryLogOid());
            assertEquals(END.getTime(), readBare.getTimestmp().getTime());
            assertNull(readBare.getUser());
            assertNull(readBare.getStatsGroup());
        } finally {
            em.close();
        }
        // Storing a QueryLog built with no arguments at all is expected to fail.
        assertThrows(PersistenceException.class, () -> store(new QueryLog()));
    }

    @Test
    public void readingsOfAParameterAreStoredInEachTable() {
        // The pid is random because no sequence assigns it; a fixed pid would collide with
        // parameter rows left by earlier runs.
        TelemetryParameter parameter = new TelemetryParameter(fresh());
        store(parameter,
                new SignedIntParamValue(parameter, 11L, 110),
                new SignedMediumIntParamValue(parameter, 12L, 120),
                new SignedSmallIntParamValue(parameter, 13L, 130),
                new SignedTinyIntParamValue(parameter, 14L, 140));
        EntityManager em = factory.createEntityManager();
        try {
            // datetime starts at 11 and goes up by one per entity, in the same order as the store
            // call. For SignedMediumIntParamValue the expected row is (12, 120, pid), and the cast
            // turns 12 into an int before the multiplication.
            long datetime = 11L;
            for (String entity : new String[] { "SignedIntParamValue", "SignedMediumIntParamValue",
                    "SignedSmallIntParamValue", "SignedTinyIntParamValue" }) {
                // The entity name is joined into the JPQL text. getSingleResult throws unless
                // exactly one row matches, so the query also checks that each table holds exactly
                // one reading for this fresh pid.
                Object[] row = em.createQuery("select v.datetime, v.value, v.telemetryParameter.pid from "
                        + entity + " v where v.telemetryParameter.pid = :pid", Object[].class)
                        .setParameter("pid", parameter.getPid()).getSingleResult();
                assertEquals(entity, Arrays.asList(datetime, (int) datetime * 10, parameter.getPid()),
                        Arrays.asList(row));
                datetime++;
            }
        } finally {
            em.close();
        }
        // A reading without a parameter is expected to be rejected.
        assertThrows(PersistenceException.class, () -> store(new SignedIntParamValue(null, 1L, 1)));
    }

    @Test
    public void packetSetTypeHoldsItsExpectedSpids() {
        // The second argument is the caller-numbered type id, read back at the end by
        // getPacketSetTypeId.
        TelemetryPacketSetType type = new TelemetryPacketSetType("housekeeping", fresh());
        store(type,
                new TelemetryPacketSetTheoreticalContents(type, 101),
                new TelemetryPacketSetTheoreticalContents(type, 102),
                new TelemetryPacketSetTheoreticalContents(type, 103));
        EntityManager em = factory.createEntityManager();
        try {
            TelemetryPacketSetType read = em.find(TelemetryPacketSetType.class, type.getTelemetryPacketSetTypeOid());
            assertEquals("housekeeping", read.getDescription());
            // The contents were stored as separate rows; a fresh EntityManager loads them from the
            // database, and their spids must equal the stored 101, 102 and 103.
            assertEquals(set(101, 102, 103), read.getTelemetryPacketSetTheoreticalContentses().stream()
                    .map(TelemetryPacketSetTheoreticalContents::getTelemetryPacketSpid).collect(Collectors.toSet()));
        } finally {
            em.close();
        }
        // A second type that reuses the same type id is expected to fail, so the type id must stay
        // unique.
        assertThrows(PersistenceException.class,
                () -> store(new TelemetryPacketSetType("copy", type.getPacketSetTypeId())));
    }

    @Test
    public void packetSetHoldsItsPacketsBothWays() {
        TelemetryPacketSetType type = new TelemetryPacketSetType("science", fresh());
        // The twelve numbers map in order to the getters checked on readA below.
        TelemetryPacket a = new TelemetryPacket(201, 1000, 500, 1001, 600, 10, 3, 77, 120, 3, 25, 1);
        TelemetryPacket b = new TelemetryPacket(202, 1002, 0, 1003, 0, 11, 3, 78, 64, 5, 1, 2);
        TelemetryPacketSet packetSet = new TelemetryPacketSet(type, 2, START, END, 184L, Boolean.TRUE, "agentA");
        // The packets are linked only from the set's side. The test then reads the link from the
        // packet side and from the type side, showing it is stored in the database and visible
        // from both ends.
        packetSet.getTelemetryPackets().add(a);
        packetSet.getTelemetryPackets().add(b);
        store(type, a, b, packetSet);
        EntityManager em = factory.createEntityManager();
        try {
            TelemetryPacketSet read = em.find(TelemetryPacketSet.class, packetSet.getDataItemOid());
            assertEquals(set(a.getDataItemOid(), b.getDataItemOid()), oids(read.getTelemetryPackets()));
            assertEquals(Arrays.asList(2, START.getTime(), END.getTime(), 184L, true, "agentA"),
                    Arrays.asList(read.getActualNumberOfPackets(), read.getActualStartTime().getTime(),
                            read.getActualEndTime().getTime(), read.getActualVolumeSize(),
                            read.getAgentProcessed(), read.getAgent()));
            TelemetryPacket readA = em.find(TelemetryPacket.class, a.getDataItemOid());
            assertEquals(Arrays.asList(201, 1000, 500, 1001, 600, 10, 3, 77, 120, 3, 25, 1),
                    Arrays.asList(readA.getTelemetryPacketSpid(), readA.getCreationTimeSecs(),
                            readA.getCreationTimeMicrosecs(), readA.getFillingTimeSecs(),
                            readA.getFillingTimeMicrosecs(), readA.getSourcePacketApplicationId(),
                            readA.getSourcePacketSegmentationFlag(), readA.getSourcePacketSequenceCounter(),
                            readA.getSourcePacketLength(), readA.getSourcePacketServiceType(),
                            readA.getSourcePacketServiceSubtype(), readA.getSourcePacketStructureId()));
            assertEquals(set(packetSet.getDataItemOid()), oids(readA.getTelemetryPacketSets()));
            assertEquals(set(packetSet.getDataItemOid()), oids(em.find(TelemetryPacketSetType.class,
                    type.getTelemetryPacketSetTypeOid()).getTelemetryPacketSets()));
        } finally {
            em.close();
        }
    }

    @Test
    public void parameterSetTypeHoldsItsExpectedPids() {
        // The set type gets a random caller-numbered id, which the final assertion reuses to
        // provoke a duplicate.
        TelemetryParameterSetType type = new TelemetryParameterSetType(fresh());
        store(type,
                new TelemetryParameterSetTheoreticalContents(type, 301),
                new TelemetryParameterSetTheoreticalContents(type, 302));
        EntityManager em = factory.createEntityManager();
        try {
            TelemetryParameterSetType read = em.find(TelemetryParameterSetType.class,
                    type.getTelemetryParameterSetTypeOid());
            // Only the pids of the stored contents are compared, as a set, so their order does not
            // matter.
            assertEquals(set(301, 302), read.getTelemetryParameterSetTheoreticalContentses().stream()
                    .map(TelemetryParameterSetTheoreticalContents::getPid).collect(Collectors.toSet()));
        } finally {
            em.close();
        }
        // A second parameter set type with the same id is expected to be rejected.
        assertThrows(PersistenceException.class,
                () -> store(new TelemetryParameterSetType(type.getParameterSetTypeId())));
    }

    @Test
    public void parameterSetHoldsItsParameters() {
        TelemetryParameterSetType type = new TelemetryParameterSetType(fresh());
        TelemetryParameter first = new TelemetryParameter(fresh());
        TelemetryParameter second = new TelemetryParameter(fresh());
        // The arguments are the type, volume 2048, parameter count 2, start, end, agent and
        // processed flag, in the order the final assertion reads them back.
        TelemetryParameterSet parameterSet = new TelemetryParameterSet(type, 2048L, 2L, START, END, "agentB", Boolean.FALSE);
        // Both parameters are stored in the same store call as the set, listed before it.
        parameterSet.getTelemetryParameters().add(first);
        parameterSet.getTelemetryParameters().add(second);
        store(type, first, second, parameterSet);
        EntityManager em = factory.createEntityManager();
        try {
            TelemetryParameterSet read = em.find(TelemetryParameterSet.class, parameterSet.getDataItemOid());
            assertEquals(set(first.getPid(), second.getPid()), read.getTelemetryParameters().stream()
                    .map(TelemetryParameter::getPid).collect(Collectors.toSet()));
            assertEquals(type.getTelemetryParameterSetTypeOid(),
                    read.getTelemetryParameterSetType().getTelemetryParameterSetTypeOid());
            assertEquals(Arrays.asList(2048L, 2L, START.getTime(), END.getTime(), "agentB", false),
                    Arrays.asList(read.getActualVolumeSize(), read.getActualNumberOfParameters(),
                            read.getActualStartTime().getTime(), read.getActualEndTime().getTime(),
                            read.getAgent(), read.getAgentProcessed()));
        } finally {
            em.close();
        }
        // A parameter set built with no arguments, and so with no type or values, is expected to
        // fail.
        assertThrows(PersistenceException.class, () -> store(new TelemetryParameterSet()));
    }

}

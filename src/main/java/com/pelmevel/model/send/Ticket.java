package com.pelmevel.model.send;

import com.pelmevel.model.Triple;

import java.util.List;

/**
 * Groups the three kinds of selections. The triple list holds com.pelmevel.model.Triple, not this
 * package's Tripple; unset lists read back as null.
 */
public class Ticket {

    private List<Jodi> jodi;
    private List<Program> program;
    private List<Triple> triple;

    public List<Jodi> getJodi() {
        return jodi;
    }

    public List<Program> getProgram() {
        return program;
    }

    public List<Triple> getTriple() {
        return triple;
    }

    public void setJodi(List<Jodi> jodi) {
        this.jodi = jodi;
    }

    public void setProgram(List<Program> program) {
        this.program = program;
    }

    public void setTriple(List<Triple> triple) {
        this.triple = triple;
    }
}

package io.torridex.registry.ccompat.dto;

/** The mode of the registry (READWRITE, READONLY or IMPORT). */
public class ModeDto {

    public String mode;

    public ModeDto() {
    }

    public ModeDto(String mode) {
        this.mode = mode;
    }
}
